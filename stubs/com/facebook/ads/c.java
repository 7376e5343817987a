// Stand-in for the ad SDK (com.facebook.ads), which no served package holds: the AdChoices view of an
// ad, a small label that sizes itself to its word.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class c extends TextView {

    public c(Context context, t ad, boolean expandable) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
    }
}
