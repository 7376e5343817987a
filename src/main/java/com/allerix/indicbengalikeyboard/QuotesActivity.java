/*
 * Shows a fixed, hard-coded list of text quotes in a ListView and lets the user copy or share a
 * tapped quote from a small dialog. onCreate does all the wiring: the header font, the back
 * button, an overflow popup menu, the clipboard service and a native banner ad request. It then
 * builds the quote list and hands it to the adapter. Tapping a row stores that row's Quote in
 * selectedQuote, and every dialog button reads that field when clicked. The ad path is
 * asynchronous: loadNativeAd starts a request, and inflateNativeAd fills the banner container only
 * after the SDK reports that same ad as loaded.
 */
package com.allerix.indicbengalikeyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.Quote;
import unnamed.QuoteAdapter;
import unnamed.ShareUtils;

/**
 * Screen state lives in fields that onCreate assigns. The click listeners created there read those
 * fields later, so the fields must be set before any listener can fire.
 */
public class QuotesActivity extends BaseActivity {

    ImageView backButton;
    /**
     * Created in onCreate from the quote list. The row click listener uses it to turn a tapped
     * position back into its Quote.
     */
    private QuoteAdapter adapter;
    private ListView quotesList;
    /**
     * Written on every row tap and read by the dialog buttons at click time. Each button therefore
     * acts on the most recently tapped row. It stays null until the first tap, but the buttons
     * only exist after a tap has set it.
     */
    private Quote selectedQuote;
    /**
     * Fetched once in onCreate and reused by every dialog's copy button instead of being looked up
     * per click.
     */
    ClipboardManager clipboardManager;
    TextView headerText;
    /**
     * Loaded from assets in onCreate and applied only to the header text.
     */
    Typeface typeface;
    Activity activity;
    /**
     * Anchor for the overflow PopupMenu. The popup is positioned relative to this view.
     */
    private ImageView moreOptionsButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById call below, because those lookups search this
        // inflated layout and would return null without it.
        setContentView(R.layout.activity_text_quotes);


        activity = this;

        this.moreOptionsButton = (ImageView) findViewById(R.id.more_opt);
        // A new PopupMenu is built on every click rather than kept in a field, so each tap
        // inflates the menu resource again.
        this.moreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(QuotesActivity.this, moreOptionsButton);
                // The menu items come from the popup_menu1 resource. The ids in the switch below
                // must match the ids declared there.
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu1, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returning true marks the click as handled. The default branch returns
                        // false for any id not listed, leaving that item to other handlers.
                        switch (item.getItemId()) {
                            case R.id.share:
                                // Sharing the app itself is delegated to ShareUtils, which is
                                // given the application context rather than the activity.
                                ShareUtils.shareApp(QuotesActivity.this.getApplicationContext());
                                return true;
                            case R.id.privacy:
                                // Opens the address stored in the privacy_policy string resource
                                // with a generic VIEW intent, so the system picks whichever app
                                // handles that URI.
                                QuotesActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(QuotesActivity.this.getResources().getString(R.string.privacy_policy))));
                                return true;
                            case R.id.rate:
                                // The store listing address is built at runtime. Its id query
                                // value is whatever getPackageName returns for the installed app,
                                // so the link follows the app's package without a hard-coded id.
                                QuotesActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + QuotesActivity.this.getApplicationContext().getPackageName())));
                                return true;
                            case R.id.more:
                                // Like the privacy entry, the target address comes from a string
                                // resource (more_app), so changing it needs no code change.
                                QuotesActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(QuotesActivity.this.getResources().getString(R.string.more_app))));
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                // Nothing is shown until show() is called. The listener above must be attached
                // first so the first selection is not missed.
                popupMenu.show();
            }
        });

        // Stored in a field so the copy button's listener, created later inside each dialog, can
        // reach it.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        // Starts the ad request before the list is built. The result arrives later through the
        // listener in loadNativeAd, so list setup never waits on the network. The placement id
        // comes from the fb_native string resource.
        this.loadNativeAd((RelativeLayout) this.findViewById(R.id.native_banner_ad_container), getString(R.string.fb_native));
        quotesList = (ListView) findViewById(R.id.dialoglist);
        // createFromAsset looks the file up by exact name inside the assets folder, so the name,
        // including its letter case, must match the packaged file.
        typeface = Typeface.createFromAsset(getAssets(), "POPPINS-SEMIBOLD.TTF");
        headerText = (TextView) findViewById(R.id.header_text);
        // Only the header uses this typeface. The quote rows are styled by the adapter.
        headerText.setTypeface(typeface);

        backButton = (ImageView) findViewById(R.id.backbtn);
        // Routes the on-screen back arrow through onBackPressed, so it closes the screen the same
        // way the system back key does.
        backButton.setOnClickListener(new BackClickListener());


        // Insertion order is display order. Forty-three quotes are added below, one per call, so
        // valid row positions run from 0 to 42. Some strings contain \n characters, which are kept
        // in the text that is later copied or shared.
        final ArrayList<Quote> originalList = new ArrayList<Quote>();
        originalList.add(new Quote("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09b8\u09b0\u09cd\u09ac\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u0989\u09aa\u09b9\u09be\u09b0, \u09b8\u09b0\u09cd\u09ac\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u09b8\u09ae\u09cd\u09aa\u09a6 \u09a4\u09c3\u09aa\u09cd\u09a4\u09bf, \u09ad\u09be\u09b2 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09cd\u09a4\u09a4\u09be."));
        originalList.add(new Quote("\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09a8 \u09ac\u09a1\u09bc\u0987 \u0985\u09a6\u09cd\u09ad\u09c1\u09a4,\n\u0995\u09c7\u0989 \u098f\u0995\u099f\u09c1 \u0996\u09be\u09a8\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09aa\u09be\u09ac\u09be\u09b0\n\u099c\u09a8\u09cd\u09af \u09a6\u09bf\u09a8 \u09b0\u09be\u09a4 \u0995\u09be\u0981\u09a6\u09c7....\n\u0986\u09ac\u09be\u09b0 \u0995\u09c7\u0989 \u098f\u0995 \u09ac\u09c1\u0995 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\n\u09aa\u09c7\u09af\u09bc\u09c7\u0993 \u0985\u09ac\u09b9\u09c7\u09b2\u09be \u0995\u09b0\u09c7 .!!"));
        originalList.add(new Quote("\u09af\u09a6\u09bf \u09af\u09be\u0993 \u09aa\u09be\u09b2\u09bf\u09df\u09c7, \u09a4\u09cb\u09ae\u09be\u09df \u0996\u09c1\u0981\u099c\u09ac\u09cb \u09a8\u09be \u09af\u09a6\u09bf \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09cb, \u0995\u0996\u09a8\u09cb \u09b9\u09be\u09b0\u09be\u09a4\u09c7 \u09a6\u09bf\u09ac \u09a8\u09be \u2026\u2026\u2026\u2026\u2026\u0964\u0964"));
        originalList.add(new Quote("\u099c\u09be\u09a8\u09bf \u0986\u09b0 \u09ab\u09bf\u09b0\u09c7 \u09aa\u09be\u09ac\u09cb \u09a8\u09be\n\u09b9\u09be\u099c\u09be\u09b0 \u0987\u099a\u09cd\u099b\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u0993 \u09a8\u09be\n\u09a4\u09ac\u09c1 \u0985\u09a8\u09c7\u0995 \u09ae\u09bf\u099b \u0995\u09b0\u09bf \u09b9\u09be\u09b0\u09be\u09a8\u09cb \u09b8\u09c7 \u09a6\u09bf\u09a8 \u0997\u09c1\u09b2\u09cb"));
        originalList.add(new Quote("\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09bf\u09a8\u09cd\u09a4\u09be \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0986\u09aa\u09a8\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8."));
        originalList.add(new Quote("\u09ac\u09c3\u09a4\u09cd\u09a4\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09af\u09c7\u09ae\u09a8 \u09ac\u09bf\u09a8\u09cd\u09a6\u09c1 \u0986\u099b\u09c7, \u09a4\u09c7\u09ae\u09a8\u09c7 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u0993 \u09b8\u09c1\u0996 \u0986\u099b\u09c7 \u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u0987 \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09df\u2026\u2026\u2026"));
        originalList.add(new Quote("\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09af\u09a4 \u09b8\u09c1\u0996 \u09af\u09a4 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be,\u09b8\u09ac\u099f\u09c1\u0995\u09c1 \u09a6\u09bf\u09ac\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09df..... \u0986\u09ae\u09be\u09b0\n\u098f\u0995\u099f\u09be\u0987 \u0986\u09b6\u09be \u09a4\u09c1\u09ae\u09bf \u09ad\u09c2\u09b2\u09c7 \u09af\u09c7\u0993 \u09a8\u09be\n\u0986\u09ae\u09be\u09df \u0964 \u09ac\u09dc \u09ac\u09c7\u09b6\u09c0 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf\n\u09a4\u09cb\u09ae\u09be\u09df "));
        originalList.add(new Quote("\u099a\u09cb\u0996\u09c7\u09b0 \u0995\u09be\u099c \u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09be \u09a8\u09df\n\u099a\u09cb\u0996\u09c7\u09b0 \u098f\u0995\u099f\u09be \u09ad\u09be\u09b7\u09be \u0993 \u0986\u099b\u09c7\u2026"));
        originalList.add(new Quote("\"\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\" \u09b6\u09ac\u09cd\u09a6\u099f\u09be \u09b9\u09df \u09a8\u09be \u0995\u0996\u09a8\u09cb \u09aa\u09c1\u09b0\u09be\u09a8\u09cb..\u09b9\u09df \u09a8\u09be \u0995\u0996\u09a8\u09cb \u09ae\u09b2\u09bf\u09a8..\u09b9\u09df \u09a8\u09be \u09a7\u09c2\u09b8\u09b0 \u0995\u09bf\u0982\u09ac\u09be \u09ac\u09b0\u09cd\u09a8\u09b9\u09c0\u09a3..\u09af\u09be \u09b6\u09c1\u09a7\u09c1 \u09b0\u0982\u09a7\u09a8\u09c1\u09b0 \u09b0\u0999\u09c7 \u09b0\u0999\u09bf\u09a8..\u09b9\u09cb\u0995 \u09a8\u09be \u09b8\u09c7\u099f\u09be \u098f\u09aa\u09be\u09b0 \u0995\u09bf\u0982\u09ac\u09be \u0993\u09aa\u09be\u09b0\u09c7\u09b0..\u09a4\u09be\u09b0\u09aa\u09b0\u09c7\u0993 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a4\u09cb \u09b6\u09c1\u09a7\u09c1\u0987 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \"!!"));
        originalList.add(new Quote("\u09ae\u09a8\u09c7\u09a4\u09c7 \u0986\u0995\u09be\u09b6 \u09b9\u09df\u09c7 \u09b0\u09df\u09c7\u099b\u09cb \u099b\u09dc\u09bf\u09df\u09c7,\u09ac\u09b2\u09a8\u09be \u0995\u09cb\u09a5\u09be\u09df \u09b0\u09be\u0996\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09b2\u09c1\u0995\u09bf\u09df\u09c7\u0964\u09a5\u09be\u0995\u09bf \u09af\u09c7 \u09ac\u09bf\u09ad\u09cb\u09b0 \u09b9\u09df\u09c7 \u09b6\u09df\u09a8\u09c7 \u09b8\u09cd\u09ac\u09aa\u09a8\u09c7\u0965\u09af\u09c7\u0993 \u09a8\u09be \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7,\u0986\u09ae\u09bf \u09af\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09b6\u09c1\u09a7\u09c1-\u0987 \u09a4\u09cb\u09ae\u09be\u0995\u09c7\u0965"));
        originalList.add(new Quote("\u09b8\u09a4\u09cd\u09af\u09bf\u0995\u09be\u09b0\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09af\u09be, \u09b8\u09c7 \u0985\u09a4\u09bf \u0985\u09aa\u09ae\u09be\u09a8\u2019\u2019\u0986\u0998\u09be\u09a4 \u0995\u09b0\u09b2\u09c7..\u09b9\u09be\u099c\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09a5\u09be \u09a6\u09bf\u09b2\u09c7\u0993\u09a4\u09be\u0995\u09c7 \u09ad\u09cb\u09b2\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be..!!"));
        originalList.add(new Quote("\u0986\u09ae\u09bf \u09a4\u09be\u0995\u09c7\u0987 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09af\u09c7, \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8 \u0995\u09b0\u09c7\u0964\u0986\u09ae\u09bf \u09a4\u09be\u0995\u09c7\u0987 \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8 \u0995\u09b0\u09bf \u09af\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09c1\u099d\u09c7\u0964"));
        originalList.add(new Quote("\u09af\u09a4\u09cd\u09a8 \u0995\u09b0\u09c7 \u0995\u09be\u0981\u09a6\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u0996\u09c1\u09ac \u0986\u09aa\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u0997\u09c1\u09b2\u09cb\u0987 \u09af\u09a5\u09c7\u09b7\u09cd\u099f!"));
        originalList.add(new Quote("\u0995\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a6\u09c8\u09b9\u09bf\u0995 \u0985\u09a5\u09ac\u09be \u0990\u09b6\u09cd\u09ac\u09b0\u09bf\u0995| \u09b8\u09a4\u09cd\u09af \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be \u09b9\u099a\u09cd\u099b\u09c7 \u098f\u09ae\u09a8 \u0995\u09bf\u099b\u09c1 \u09af\u09be \u09b6\u09be\u09b6\u09cd\u09ac\u09a4 \u0993 \u0985\u09a7\u09bf\u0995 \u09b6\u09be\u09a8\u09cd\u09a4\u09bf\u09aa\u09c2\u09b0\u09cd\u09a8|"));
        originalList.add(new Quote("\u099a\u09cb\u0996\u09c7 \u0986\u099b\u09c7 \u0995\u09be\u099c\u09b2 \u0995\u09be\u09a8\u09c7 \u0986\u099b\u09c7 \u09a6\u09c1\u09b2,\u09a0\u09cb\u099f \u09af\u09c7\u09a8 \u09b0\u0995\u09cd\u09a4\u09c7 \u09b0\u09be\u0999\u09be \u09ab\u09c1\u09b2,\u099a\u09cb\u0996 \u098f\u0995\u099f\u09c1 \u099b\u09cb\u099f \u09ae\u09c1\u0996\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b9\u09be\u09b8\u09bf,\u098f\u09ae\u09a8 \u098f\u0995\u099c\u09a8 \u09ae\u09c7\u09df\u09c7\u0995\u09c7 \u09b8\u09a4\u09cd\u09af\u09bf \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964"));
        originalList.add(new Quote("\u0995\u09be\u0989\u0995\u09c7 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u0995\u09be\u099b\u09c7 \u09aa\u09c7\u09a4\u09c7 \u099a\u09be\u0993? \u09a4\u09be\u09b9\u09b2\u09c7 \u09aa\u09cd\u09b0\u09c7\u09ae \u09a6\u09bf\u09af\u09bc\u09c7 \u09a8\u09af\u09bc \u09ac\u09a8\u09cd\u09a7\u09c1\u09a4\u09cd\u09ac \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u0997\u09b2\u09c7 \u09b0\u09be\u0996\u09cb\u0964 \u0995\u09be\u09b0\u09a3 \u09aa\u09cd\u09b0\u09c7\u09ae \u098f\u0995\u09a6\u09bf\u09a8 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a4\u09cd\u09ac \u0995\u09cb\u09a8\u09a6\u09bf\u09a8 \u09b9\u09be\u09b0\u09be\u09af\u09bc \u09a8\u09be"));
        originalList.add(new Quote("\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u0985\u09a8\u09c7\u0995 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u0986\u099b\u09c7\u0964 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ad\u09df\u09be\u09a8\u0995 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u0964 \u098f \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u0995\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09ac\u09b2\u09be \u09af\u09be\u09df \u09a8\u09be, \u09b6\u09c1\u09a7\u09c1 \u09b8\u09b9\u09cd\u09af \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09df\u0964 "));
        originalList.add(new Quote("\u0997\u09cb\u09b2\u09be\u09aa \u09af\u09c7\u09ae\u09a8 \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b6\u09c7\u09b7 \u099c\u09be\u09a4\u09c7\u09b0 \u09ab\u09c1\u09b2, \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09c7\u09ae\u09a8\u09bf \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b6\u09c7\u09b7 \u099c\u09be\u09a4\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7"));
        originalList.add(new Quote("\u09ae\u09a8\u099f\u09be \u09a6\u09bf\u09b2\u09be\u09ae \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09be\u09a4\u09c7 \u09af\u09a4\u09a8 \u0995\u09b0\u09c7 \u09b0\u09c7\u0996\u09cb,\u09b9\u09c3\u09a6\u09af\u09bc \u09ae\u09be\u099d\u09c7 \u099b\u09cb\u099f\u09cd\u099f \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09b0 \u099b\u09ac\u09bf \u098f\u0981\u0995\u09cb.\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09b2\u09be\u09ae \u09a4\u09be\u09a4\u09c7 \u0986\u09b0\u0993 \u09a6\u09bf\u09b2\u09be\u09ae \u0986\u09b6\u09be , \u09ae\u09a8\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b8\u09be\u099c\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u0993 \u0986\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be"));
        originalList.add(new Quote("\u09a8\u09a6\u09c0\u09b0 \u098f\u09aa\u09be\u09b0 \u0995\u09b9\u09c7 \u099b\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be \u09a8\u09bf\u09b6\u09cd\u09ac\u09be\u09b8, \u0993\u09aa\u09be\u09b0\u09c7\u09a4\u09c7 \u09b8\u09b0\u09cd\u09ac\u09b8\u09c1\u0996 \u0986\u09ae\u09be\u09b0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u0964 \u09a8\u09a6\u09c0\u09b0 \u0993\u09aa\u09be\u09b0 \u09ac\u09b8\u09bf \u09a6\u09c0\u09b0\u09cd\u0998\u09b6\u09cd\u09ac\u09be\u09b8 \u099b\u09be\u09a1\u09bc\u09c7; \u0995\u09b9\u09c7, \u09af\u09be\u09b9\u09be \u0995\u09bf\u099b\u09c1 \u09b8\u09c1\u0996 \u09b8\u0995\u09b2\u09bf \u0993\u09aa\u09be\u09b0\u09c7\u0964"));
        originalList.add(new Quote("\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7\u09c7 \u098f\u099f\u09be \u0995\u0996\u09a8\u0993 \u09ad\u09c1\u09b2 \u09a8\u09be, \u09a4\u09c1\u09ae\u09bf \u098f\u0995\u099c\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7, \u09a4\u09c1\u09ae\u09bf \u098f\u0995\u099c\u09a8 \u09ae\u09be, \u09a4\u09c1\u09ae\u09bf \u098f\u0995\u099c\u09a8 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u09a4\u09c1\u09ae\u09bf \u098f\u0995\u099c\u09a8 \u09ae\u09c7\u09df\u09c7\u0964\u200d"));
        originalList.add(new Quote("\u0995\u09c7\u0989 \u098f\u09b0 \u09ae\u09c7\u0998 \u098f\u0995\u099f\u09bf \u09b0\u09be\u09ae\u09a7\u09a8\u09c1 \u09b9\u09a4\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8."));
        originalList.add(new Quote("\u09af\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09af\u09a4 \u09ac\u09c7\u09b6\u09bf \u0997\u09ae\u09cd\u09ad\u09c0\u09b0..\u09b8\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09a4\u09a4\u09ac\u09c7\u09b6\u09bf \u09b0\u09be\u0997\u09c0..\u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u0993 \u09a5\u09be\u0995\u09c7 \u09ac\u09c7\u09b6\u09bf..!!"));
        originalList.add(new Quote("\u099f\u09bf\u09aa \u099f\u09bf\u09aa \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09aa\u09dc\u09c7, \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09aa\u09dc\u09c7\u0964 \u098f \u09ae\u09a8 \u09a8\u09be \u09b0\u09df \u0998\u09b0\u09c7, \u099c\u09be\u09a8\u09bf \u09a8\u09be \u09a4\u09c1\u09ae\u09bf \u0986\u09b8\u09ac\u09c7 \u0995\u09ac\u09c7! \u098f \u09aa\u09cd\u09b0\u09be\u09a8 \u09b6\u09c1\u09a7\u09c1 \u09a4\u09cb\u09ae\u09be\u09df \u09a1\u09be\u0995\u09c7, \u0986\u09ae\u09be\u09df \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09ac\u09c7 \u09ac\u09b2\u09c7! \u09ab\u09c1\u09b2 \u09b9\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09ac\u09cb \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7, \u09ac\u09b2\u09ac\u09cb \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09aa\u09c7\u09df\u09c7\u0964 \u09b8\u09be\u09a4 \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0 \u09aa\u09be\u09dc\u09bf \u09a6\u09bf\u09df\u09c7 \u09aa\u09c7\u09df\u09c7\u099b\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u0996\u09c1\u0981\u099c\u09c7..."));
        originalList.add(new Quote("\u09ae\u09be\u09a8\u09c1\u09b7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u09aa\u09be\u0997\u09b2..\u098f\u0995\u099f\u09c1\u0996\u09be\u09a8\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09be\u09a8\u09c1\u09b7 \u0985\u09a8\u09c7\u0995 \u0995\u09bf\u099b\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7.."));
        originalList.add(new Quote("\u0995\u0996\u09a8\u0993 \u0995\u0996\u09a8\u0993, \u0986\u09aa\u09a8\u09bf \u098f\u0995\u09be \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7. \u09a8\u09be \u098f\u0995\u09be\u0995\u09c0 \u09b9\u09a4\u09c7, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7 \u09b8\u09ae\u09af\u09bc \u09a8\u09bf\u099c\u09c7\u0995\u09c7 \u09b9\u099a\u09cd\u099b\u09c7 \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u09a4\u09c7."));
        originalList.add(new Quote("\u0995\u0996\u09a8\u0993 \u0995\u0996\u09a8\u0993 \u09ae\u09be\u09a8\u09c1\u09b7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u0985\u09b6\u09cd\u09b0\u09c1 \u099a\u09bf\u09ce\u0995\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7, smiles.Happy \u098f\u0995\u09be \u09a6\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u0995\u099f\u09bf \u09b9\u09c3\u09a6\u09af\u09bc \u099c\u09a8\u09cd\u09af \u099c\u09be\u09af\u09bc\u0997\u09be"));
        originalList.add(new Quote("\u09ae\u09be\u09a8\u09c1\u09b7 \u09ae\u09b0\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u099a\u09c7 \u09af\u09be\u09af\u09bc, \u09ac\u09c7\u0981\u099a\u09c7 \u09a5\u09be\u0995\u09b2\u09c7 \u09ac\u09a6\u09b2\u09be\u09af\u09bc, \u0995\u09be\u09b0\u09a3\u09c7-\u0985\u0995\u09be\u09b0\u09a3\u09c7 \u09ac\u09a6\u09b2\u09be\u09af\u09bc"));
        originalList.add(new Quote("\u09ad\u09a6\u09cd\u09b0 \u099b\u09c7\u09b2\u09c7\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09c7\u09af\u09bc\u09c7\u09a6\u09c7\u09b0 \u09ae\u09a8\u09c7 \u0995\u0996\u09a8\u0993 \u09aa\u09cd\u09b0\u09c7\u09ae \u099c\u09be\u0997\u09c7 \u09a8\u09be\u0964 \u09af\u09be \u099c\u09be\u0997\u09c7 \u09b8\u09c7\u099f\u09be \u09b9\u09b2 \u09b8\u09b9\u09be\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf\u0964"));
        originalList.add(new Quote("\u099c\u09c0\u09ac\u09a8\u09c7 \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09a5\u09be\u0995\u09c7 \u09af\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u0995\u0996\u09a8\u0993 \u09ae\u09bf\u09b2\u09c7\u09a8\u09be, \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u09ad\u09c1\u09b2 \u09a5\u09be\u0995\u09c7 \n\u09af\u09be \u09b6\u09cb\u09a7\u09b0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09be, \u0986\u09b0 \u0995\u09bf\u099b\u09c1 \u0995\u09bf\u099b\u09c1 \u0995\u09b7\u09cd\u099f \u09a5\u09be\u0995\u09c7 \u09af\u09be \u0995\u09be\u0989\u0995\u09c7 \u09ac\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09be \n"));
        originalList.add(new Quote("\u0988\u09b6\u09cd\u09ac\u09b0 \u09b8\u09ac\u09b8\u09ae\u09af\u09bc \u09a4\u09be\u0981\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6 \u099b\u09c7\u09a1\u09bc\u09c7 \u09af\u09be\u09b0\u09be \u200b\u200b\u09a4\u09be\u09b0 \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u09a6\u09c7\u09af\u09bc."));
        originalList.add(new Quote("\u0986\u09ae\u09b0\u09be \u09b8\u09ac\u09be\u0987 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u09ac\u09be\u0987 \u0995\u09c7\u0989 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8."));
        originalList.add(new Quote("\u09aa\u09c1\u0981\u099c\u09bf\u09ac\u09be\u09a6\u09c0 \u09aa\u09b0\u09cd\u09ac\u09c7\u09b0 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09a1\u09bc\u09cb \u0993 \u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09c1\u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u09c7\u09ae "));
        originalList.add(new Quote("\u098f\u099f\u09be \u0986\u09ae\u09b0\u09be \u0986\u09b2\u09cb \u09a6\u09c7\u0996\u09a4\u09c7 \u09ab\u09cb\u0995\u09be\u09b8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09af\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0985\u09a8\u09cd\u09a7\u09a4\u09ae \u09ae\u09c1\u09b9\u09c1\u09b0\u09cd\u09a4 \u09b8\u09ae\u09af\u09bc \u09b9\u09af\u09bc."));
        originalList.add(new Quote("\u0985\u09a7\u09bf\u0995\u09be\u0982\u09b6 \u09b0\u09c2\u09aa\u09b8\u09c0\u09b0 \u09b9\u09be\u09b8\u09bf\u09b0 \u09b6\u09cb\u09ad\u09be \u09ae\u09be\u0982\u09b8\u09aa\u09c7\u09b6\u09bf\u09b0 \u0995\u09c3\u09a4\u09bf\u09a4\u09cd\u09ac, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u0995\u09c3\u09a4\u09bf\u09a4\u09cd\u09ac \u09a8\u09df"));
        originalList.add(new Quote("\u098f\u0995\u099f\u09bf \u09ab\u09c1\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u0996\u09a8\u09cb \u09ae\u09be\u09b2\u09be \u0997\u09be\u0981\u09a5\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be, \u09a4\u09c7\u09ae\u09a8\u09bf \u098f\u0995\u099f\u09bf \u09ad\u09be\u09b2 \u0995\u09be\u099c \u0995\u09b0\u09c7 \u099c\u09c0\u09ac\u0995\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc \u09a8\u09be"));
        originalList.add(new Quote("\u0986\u09a4\u09cd\u09ae\u09be\u09b0 \u09b8\u09be\u09a4\u09cd\u09ac\u09bf\u0995 \u0995\u09be\u099b\u09c7 \u099c\u09a1\u09bc\u09a6\u09c7\u09b9\u09c7\u09b0 \u09ad\u09cb\u0997, \u09b8\u09c1\u0996\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u0995\u09bf\u099b\u09c1\u0987 \u09a8\u09be \u09af\u09a4 \u09a6\u09bf\u09a8 \u09a8\u09be \u09ae\u09be\u09a8\u09c1\u09b7 \u09aa\u09b0\u0995\u09c7 \u09b8\u09c1\u0996 \u09a6\u09bf\u09a4\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6 \u09ac\u09cb\u09a7 \u0995\u09b0\u09ac\u09c7 ; \u09a4\u09a4 \u09a6\u09bf\u09a8 \u09a4\u09be\u09b0 \u09af\u09a5\u09be\u09b0\u09cd\u09a5 \u0995\u09b2\u09cd\u09af\u09a3 \u09a8\u09be\u0987 "));
        originalList.add(new Quote("\u098f\u0995\u09be \u09b9\u099a\u09cd\u099b\u09c7 \u0986\u0998\u09be\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7 \u098f\u0996\u09a8 \u0986\u09b0\u09cb \u09ac\u09c7\u09a6\u09a8\u09be\u09a6\u09be\u09af\u09bc\u0995."));
        originalList.add(new Quote("\u0995\u0996\u09a8\u0993 \u0995\u0996\u09a8\u0993 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0, \u098f\u099f\u09be \u098f\u0995\u09be \u09a5\u09be\u0995\u09a4\u09c7 \u09ad\u09be\u09b2 \u09b9\u09af\u09bc ... \u09af\u09be\u09a4\u09c7 \u0995\u09cb\u09a8 \u0987\u0989 \u0986\u0998\u09be\u09a4 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7"));
        originalList.add(new Quote("\u0986\u09ae\u09b0\u09be \u0995\u09bf \u099c\u09be\u09a8\u09bf, \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0986\u09ae\u09b0\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be \u0995\u09bf \u099c\u09be\u09a8\u09bf."));
        originalList.add(new Quote("\u09a6\u09c1\u0983\u0996 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4 \u0997\u09be\u09a8, \u09af\u09be \u09ae\u09be\u09a8\u09c1\u09b7 \u09a8\u09bf\u099c\u09c7 \u099b\u09be\u09dc\u09be \u0985\u09a8\u09cd\u09af \u0995\u09c7\u0989 \u09b6\u09cb\u09a8\u09c7 \u09a8\u09be"));
        originalList.add(new Quote("\u09b6\u09bf\u0995\u09cd\u09b7\u09be \u09b9\u099a\u09cd\u099b\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0987\u09a4\u09cb\u09ae\u09a7\u09cd\u09af\u09c7 \u09a5\u09be\u0995\u09be \u0989\u09ce\u0995\u09b0\u09cd\u09b7\u09c7\u09b0 \u09aa\u09cd\u09b0\u0995\u09be\u09b6"));
        originalList.add(new Quote("\u098f\u0987 \u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09a4\u09c7 \u09aa\u09cd\u09b0\u09be\u09df \u09b8\u09ac\u09be\u0987, \u09a4\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09aa\u09b0\u09c0\u09a4 \u09b8\u09cd\u09ac\u09ad\u09be\u09ac\u09c7\u09b0 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09aa\u09cd\u09b0\u09c7\u09ae\u09c7 \u09aa\u09dc\u09c7"));
        // The adapter receives the activity as context plus this list. All row rendering,
        // including how embedded line breaks appear, happens inside QuoteAdapter.
        adapter = new QuoteAdapter(this, originalList);
        quotesList.setAdapter(adapter);
        // One listener serves every row. It builds a fresh share dialog per tap rather than
        // reusing one.
        quotesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // getItem returns the Quote at the tapped position, for example position 0 gives
                // the first quote added above. The result is saved in the field so the dialog's
                // button listeners can read it later.
                selectedQuote = adapter.getItem(position);
                // String.valueOf turns a null item into the text "null" instead of throwing, so
                // this log line cannot crash the tap handler.
                Log.w("msg"," MovieAddAdd item "+ String.valueOf(selectedQuote));
                // A new Dialog is created for each tap. Its button listeners capture this local
                // through the final variable, and each one dismisses it after acting.
                final Dialog dialog = new Dialog(QuotesActivity.this);
                // requestWindowFeature must run before setContentView. Android rejects window
                // feature requests once content has been set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.share_dialog);
                // Cancelable lets the back key dismiss the dialog in addition to the close icon.
                dialog.setCancelable(true);
                // These lookups search the dialog's own content view, not the activity layout, so
                // the ids must exist in share_dialog.
                ImageView closeButton = (ImageView) dialog.findViewById(R.id.iv_close);
                ImageView whatsAppButton = (ImageView) dialog.findViewById(R.id.btn_whatsapp);
                ImageView shareButton = (ImageView) dialog.findViewById(R.id.btn_share_dialog);
                ImageView copyButton = (ImageView) dialog.findViewById(R.id.btn_copy_dialog);
                whatsAppButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PackageManager pm = QuotesActivity.this.getPackageManager();
                        // getLaunchIntentForPackage returns null when the package is absent or has
                        // no launcher entry. That null result is used as the "not installed" test
                        // that chooses between the two branches.
                        if (pm.getLaunchIntentForPackage("com.whatsapp") != null) {
                            Intent share = new Intent();
                            share.setAction("android.intent.action.SEND");
                            // Setting the package sends the intent straight to that one app, so no
                            // chooser appears.
                            share.setPackage("com.whatsapp");
                            // The text is read from selectedQuote at click time, so the quote
                            // shared is the one whose tap opened this dialog.
                            share.putExtra("android.intent.extra.TEXT", selectedQuote.getText());
                            share.setType("text/plain");
                            QuotesActivity.this.startActivity(share);
                            dialog.dismiss();
                            // Returning here keeps the installed case from also running the
                            // store-page branch below.
                            return;
                        }
                        // WhatsApp is not installed: open its store page instead
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // NEW_TASK starts the store activity in its own task. The dialog is
                        // dismissed right after the launch request.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The market scheme is handled by the store app on the device and opens
                        // the listing for the package named in the id parameter.
                        intent.setData(Uri.parse("market://details?id=com.whatsapp"));
                        QuotesActivity.this.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                copyButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The clip is labelled "simple text" and replaces whatever was on the
                        // clipboard before. The dialog closes immediately afterwards.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text",selectedQuote.getText()));
                        dialog.dismiss();
                    }
                });
                shareButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // This is an implicit SEND intent with no package set, so the system lets
                        // the user choose any app that accepts text/plain.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The subject extra is a fixed constant string. Only receivers that read
                        // EXTRA_SUBJECT make use of it, while the quote itself travels in
                        // EXTRA_TEXT.
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, selectedQuote.getText());
                        // Launched with the activity's own startActivity, so no NEW_TASK flag is
                        // needed here, unlike the store-page branch above.
                        startActivity(sharingIntent);
                        dialog.dismiss();
                    }
                });
                // The close icon gets a listener that holds this specific dialog instance, so it
                // dismisses only the dialog it belongs to.
                closeButton.setOnClickListener(new CloseDialogListener(dialog));
                // All four buttons are wired before show(), so none can be tapped while still
                // unhandled.
                dialog.show();
            }
        });
    }


    /**
     * Inner class instead of an anonymous listener. Its only job is to forward a click to
     * onBackPressed.
     */
    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    /**
     * Keeps a reference to the dialog passed in at construction, so one instance is tied to
     * exactly one dialog.
     */
    class CloseDialogListener implements View.OnClickListener {
        final Dialog dialog;

        CloseDialogListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    /**
     * Overrides back handling: it runs the default behaviour first and then calls finish(), so the
     * screen closes after the default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Creates a NativeBannerAd for the given placement id and attaches the listener before
     * starting the load. The container receives a view only on success. On error it is left
     * unchanged and only a log line is written.
     */
    public void loadNativeAd(final RelativeLayout layout, String adId) {
        final NativeBannerAd ad = new NativeBannerAd(this, adId);
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loadedAd) {
                Log.d("msg", "Native ad is loaded and ready to be displayed!");
                // The identity check makes sure the callback belongs to the ad created in this
                // call before its views are built. A load callback for any other ad object is
                // ignored.
                if (ad != null && ad == loadedAd) {
                    // Runs in the load callback, so the container stays empty until the ad data
                    // exists and the views can be filled with it.
                    inflateNativeAd(ad,layout);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("msg", "Native ad impression logged!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("msg", "Native ad clicked!");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failure is only logged. No retry is made, and the banner container simply stays
                // empty.
                Log.e("msg", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("msg", "Native ad finished downloading all assets.");
            }

        });
        // Called after setAdListener so that no load or error callback can happen before a
        // listener is attached.
        ad.loadAd();
    }

    /**
     * Builds the banner UI for a loaded ad. It inflates the native_banner layout, fills its text
     * views from the ad metadata, and registers the views the SDK should track for clicks and
     * impressions.
     */
    private void inflateNativeAd(NativeBannerAd nativeAd, RelativeLayout container) {
        // Clears any earlier view registration on this ad before new views are registered at the
        // end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the container's layout params are applied without attaching.
        // The explicit addView on the next line then attaches the view exactly once.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner, container, false);
        container.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 inserts the AdChoices view as the first child of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView  sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the banner's
        // layout stays the same size when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a separate headline field.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable. The icon view
        // is passed separately for the SDK to fill, and the whole adView is the registered
        // container.
        nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
    }

}
