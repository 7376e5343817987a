// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: an ad, as the
// listener hands it back.
package com.facebook.ads;

public interface Ad {
}
