// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: the listener of an
// ad.
package com.facebook.ads;

public interface NativeAdListener {

    /** The ad has loaded. */
    void onAdLoaded(Ad ad);

    /** The ad was seen. */
    void onLoggingImpression(Ad ad);

    /** One of the ad's clickable views was clicked. */
    void onAdClicked(Ad ad);

    /** The ad failed to load. */
    void onError(Ad ad, AdError error);

    /** The ad's media have downloaded. */
    void onMediaDownloaded(Ad ad);
}
