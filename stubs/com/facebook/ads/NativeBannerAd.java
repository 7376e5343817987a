// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: a native banner
// ad. It calls no ad service; every placement is served one plain test ad, loaded at once.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad {

    private NativeAdListener listener;
    private final List<View> clickableViews = new ArrayList<>();

    /**
     * Ignores both arguments; the SDK's ad keeps its placement.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    /** Sets the listener that hears of this ad. */
    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad and reports it loaded. */
    public void loadAd() {
        // Reports loaded at once, unlike the SDK's asynchronous network load.
        listener.onAdLoaded(this);
    }

    /** Registers the ad's view; a click on one of the clickable views is reported to the listener. */
    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> views) {
        // Ignores adView and iconView, which the SDK fills and watches for impressions.
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.onAdClicked(NativeBannerAd.this);
                }
            });
            clickableViews.add(view);
        }
    }

    /** Undoes the registration of the ad's views. */
    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    /** The call-to-action text. */
    public String getAdCallToAction() {
        return "Learn More";
    }

    /** Whether the ad has a call to action. */
    public boolean hasCallToAction() {
        return !getAdCallToAction().isEmpty();
    }

    /** The title. */
    public String getAdvertiserName() {
        return "Test Ad";
    }

    /** The social context. */
    public String getAdSocialContext() {
        return "Served by the ad SDK stand-in";
    }

    /** The sponsored label. */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
