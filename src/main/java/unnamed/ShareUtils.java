/*
 * Holds one static helper that builds a plain-text send intent with a store link for the running
 * package and starts it through the system chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Sharing of the app itself.
 */
public class ShareUtils {

    /**
     * Shares the app's store link as plain text through a chooser. The context may be the
     * application context, so the chooser is started as a new task.
     */
    public static void shareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(share, null);
        // Starting an activity from a context that is not an Activity without this flag throws on
        // the platform.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
