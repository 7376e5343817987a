// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: the AdChoices view
// of an ad, a small label that sizes itself to its word.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    /**
     * Ignores ad and expandable, unlike the SDK's view.
     */
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
    }
}
