// Stand-in for the ad SDK (com.facebook.ads), whose served build can't run here: the view of the
// ad's icon. It shows what its layout gives it.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no ad icon, unlike the SDK's view.
 */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
