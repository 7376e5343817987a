// Stand-in for the ad SDK (com.facebook.ads), which no served package holds: an ad, as the listener
// hands it back.
package com.facebook.ads;

public interface b {
}
