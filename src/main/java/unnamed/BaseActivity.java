package unnamed;

import android.app.Activity;

/**
 * Common base of the app's screens. The screens use only what {@link Activity} itself offers.
 */
public class BaseActivity extends Activity {
}
