// Stand-in for the ad SDK (com.facebook.ads), which no served package holds: the listener of an ad.
package com.facebook.ads;

public interface q {

    /** The ad has loaded. */
    void c(b ad);

    /** The ad was seen. */
    void e(b ad);

    /** One of the ad's clickable views was clicked. */
    void d(b ad);

    /** The ad failed to load. */
    void a(b ad, d error);

    /** The ad's media have downloaded. */
    void a(b ad);
}
