/*
 * Robolectric tests that drive the quotes screen the way a user would. Before each test the screen
 * is started afresh from the app's own launcher intent and its list view is looked up. The helpers
 * build on each other: openDialog clicks a row and takes the newest dialog, tapInDialog clicks one
 * control in it, checks that the dialog closed and returns the next started intent, and
 * chooseMenuEntry opens the overflow popup and fires its listener for one entry. Intents are read
 * back from Robolectric's record of started activities, which gives null when a tap starts
 * nothing.
 */
package com.allerix.indicbengalikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.Quote;

/**
 * The jobs of the quotes screen, each run on the screen as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesActivityTest {

    /**
     * Prefix to which the package name is appended; both the shared app link and the rate entry's
     * page must equal it plus the package name.
     */
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=";

    /**
     * Both fields are reassigned before every test, so no state carries over between tests.
     */
    private QuotesActivity activity;
    private ListView quotesList;

    @Before
    public void startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher entry stops pointing at QuotesActivity, before
        // any screen test runs.
        assertEquals(QuotesActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so views, adapter,
        // ad banner and listeners are all in place.
        activity = Robolectric.buildActivity(QuotesActivity.class, launch).setup().get();
        quotesList = activity.findViewById(R.id.dialoglist);
    }

    private String quoteAt(int row) {
        // The cast requires the adapter to hold Quote objects; the tests compare every other text
        // against what this returns.
        return ((Quote) quotesList.getAdapter().getItem(row)).getText();
    }

    private Dialog openDialog(int row) {
        // Expects the row click to show a new dialog, since getLatestDialog would otherwise return
        // one left over from an earlier tap.
        shadowOf(quotesList).performItemClick(row);
        return ShadowDialog.getLatestDialog();
    }

    private Intent tapInDialog(int row, int control) {
        Dialog dialog = openDialog(row);
        dialog.findViewById(control).performClick();
        // Every dialog control must dismiss the dialog, whether or not it starts anything.
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent chooseMenuEntry(int id) {
        activity.findViewById(R.id.more_opt).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The overflow popup must have exactly four entries, so adding or removing one breaks
        // every menu test.
        assertEquals(4, popup.getMenu().size());
        // The listener must return true, meaning it reports the entry as handled.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id)));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsAllQuotesInOrderUnderTheAssetFontHeader() {
        TextView header = activity.findViewById(R.id.header_text);
        // Checks that the header's typeface was loaded from the asset font file rather than a
        // system font.
        assertEquals("POPPINS-SEMIBOLD.TTF", shadowOf(header.getTypeface()).getFontDescription().getFamilyName());

        ListAdapter adapter = quotesList.getAdapter();
        // Row 0 and row 42 are the first and last of the 43 quotes, so the two prefix checks pin
        // both ends of the order.
        assertEquals(43, adapter.getCount());
        assertTrue(quoteAt(0).startsWith("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af "));
        assertTrue(quoteAt(42).startsWith("\u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 "));
        for (int row = 0; row < adapter.getCount(); row++) {
            // A null convertView makes the adapter create each row fresh, as the list does on
            // first display.
            TextView rowView = (TextView) adapter.getView(row, null, quotesList);
            assertEquals(quoteAt(row), rowView.getText().toString());
            // No ellipsize means long quotes wrap instead of being cut, so the whole text shows.
            assertNull(rowView.getEllipsize());
        }
    }

    @Test
    public void showsTheLoadedAdInTheBanner() {
        RelativeLayout container = activity.findViewById(R.id.native_banner_ad_container);
        // Exactly one child shows that the loaded ad's layout was inflated into the container
        // once.
        assertEquals(1, container.getChildCount());
        LinearLayout banner = (LinearLayout) container.getChildAt(0);
        // A second ad is built only to read the expected texts; the stub serves the same fixed
        // values for every placement, so they match the banner's.
        NativeBannerAd served = new NativeBannerAd(activity, activity.getString(R.string.fb_native));
        TextView title = banner.findViewById(R.id.native_ad_title);
        TextView callToAction = banner.findViewById(R.id.native_ad_call_to_action);
        assertEquals(served.getAdvertiserName(), title.getText().toString());
        assertEquals(served.getAdSocialContext(), ((TextView) banner.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals(served.getSponsoredTranslation(), ((TextView) banner.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(served.getAdCallToAction(), callToAction.getText().toString());
        // The call-to-action view must be visible because the served ad has a non-empty call to
        // action.
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        RelativeLayout adChoices = banner.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);

        // Title and call to action are both clickable views of the ad; each click must reach the
        // screen's listener, which logs under the tag "msg".
        title.performClick();
        callToAction.performClick();
        int clicks = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("msg")) {
            if (item.msg.equals("Native ad clicked!")) {
                clicks++;
            }
        }
        // Two clicks must give exactly two log lines, one per click.
        assertEquals(2, clicks);
    }

    @Test
    public void tappingARowOpensAnUntitledCancelableDialog() {
        Dialog dialog = openDialog(3);
        assertTrue(dialog.isShowing());
        // Row 3 is arbitrary; the dialog must have no title bar and be cancelable, and all four
        // controls must have click listeners.
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(shadowOf(dialog).isCancelable());
        for (int control : new int[] {R.id.btn_whatsapp, R.id.btn_share_dialog, R.id.btn_copy_dialog, R.id.iv_close}) {
            assertTrue(dialog.findViewById(control).hasOnClickListeners());
        }
    }

    @Test
    public void whatsAppGetsTheQuoteWhenInstalled() throws Exception {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsApp);
        // Registering a launcher activity for com.whatsapp makes the package manager treat it as
        // installed; without this the next test's store path runs.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsApp, launcher);

        Intent sent = tapInDialog(4, R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        // The send intent is bound to the com.whatsapp package and carries the tapped row's quote
        // as its text.
        assertEquals(quoteAt(4), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppStorePageOpensWhenNotInstalled() {
        Intent opened = tapInDialog(4, R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // With com.whatsapp absent, the tap opens the store page for it instead, as a new task.
        assertEquals("market://details?id=com.whatsapp", opened.getDataString());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void shareSendsTheQuoteToAnyApp() {
        Intent sent = tapInDialog(5, R.id.btn_share_dialog);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Subject Here", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(quoteAt(5), sent.getStringExtra(Intent.EXTRA_TEXT));
        // No package is set, so any app that handles a plain-text send may receive the quote.
        assertNull(sent.getPackage());
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        // Copy starts no activity, so the next started intent is null, and the clipboard's first
        // item must hold the quote.
        assertNull(tapInDialog(6, R.id.btn_copy_dialog));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quoteAt(6), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void closeControlAndBackKeyCloseOnlyTheDialog() {
        // The close control dismisses without starting anything; the back key on a second dialog
        // must dismiss it and leave the screen running.
        assertNull(tapInDialog(7, R.id.iv_close));
        Dialog dialog = openDialog(7);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareAppSharesTheStoreLinkThroughAChooser() {
        Intent chooser = chooseMenuEntry(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chooser wraps the real send intent in its EXTRA_INTENT extra, which carries the
        // store link.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(STORE_PAGE + activity.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuLinksOpenTheirPages() {
        // Privacy and more-apps pages come from string resources, while the rate page is built
        // from the package name.
        assertEquals(activity.getString(R.string.privacy_policy), chooseMenuEntry(R.id.privacy).getDataString());
        assertEquals(STORE_PAGE + activity.getPackageName(), chooseMenuEntry(R.id.rate).getDataString());
        Intent more = chooseMenuEntry(R.id.more);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.more_app), more.getDataString());
    }

    @Test
    public void backIconFinishesTheScreen() {
        activity.findViewById(R.id.backbtn).performClick();
        // The back icon must finish the screen itself rather than only close a dialog.
        assertTrue(activity.isFinishing());
    }
}
