// Stand-in for the ad SDK (com.facebook.ads), which no served package holds: a native banner ad. It
// calls no ad service; every placement is served one plain test ad, loaded at once.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class t implements b {

    private q listener;
    private final List<View> clickableViews = new ArrayList<>();

    public t(Context context, String placementId) {
    }

    /** Sets the listener that hears of this ad. */
    public void a(q listener) {
        this.listener = listener;
    }

    /** Loads the ad and reports it loaded. */
    public void j() {
        listener.c(this);
    }

    /** Registers the ad's view; a click on one of the clickable views is reported to the listener. */
    public void a(View adView, AdIconView iconView, List<View> views) {
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.d(t.this);
                }
            });
            clickableViews.add(view);
        }
    }

    /** Undoes the registration of the ad's views. */
    public void x() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    /** The call-to-action text. */
    public String q() {
        return "Learn More";
    }

    /** Whether the ad has a call to action. */
    public boolean m() {
        return !q().isEmpty();
    }

    /** The title. */
    public String p() {
        return "Test Ad";
    }

    /** The social context. */
    public String r() {
        return "Served by the ad SDK stand-in";
    }

    /** The sponsored label. */
    public String s() {
        return "Sponsored";
    }
}
