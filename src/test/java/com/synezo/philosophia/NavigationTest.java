/*
 * Checks BaseActivity's drawer routing, which drawer item each screen marks checked, ad banner
 * requests, the about screen's links and the licence page. Activities are built fully, and started
 * intents are read back from shadow queues, not really launched.
 */
package com.synezo.philosophia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, post-create and resume, so BaseActivity's drawer listener is
        // in place before any item is tapped.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static NavigationView drawer(Activity activity) {
        return (NavigationView) activity.findViewById(R.id.navigation);
    }

    private static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The next unconsumed started intent, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        ViewQuoteActivity activity = open(ViewQuoteActivity.class, new Intent());
        // Each row holds a drawer item id, the expected activity and the expected QUOTE_FILTER_ID,
        // with -1 where the extra is absent, matching the default given to getIntExtra.
        Object[][] items = {
                {R.id.drawer_item_quote, ViewQuoteActivity.class, -1},
                {R.id.drawer_item_all_quotes, AllQuotesActivity.class, 2},
                {R.id.drawer_item_favs, AllQuotesActivity.class, 3},
                {R.id.drawer_item_all_authors, AllAuthorsActivity.class, -1},
                {R.id.drawer_item_settings, SettingsActivity.class, -1},
                {R.id.drawer_item_about, AboutActivity.class, -1}};
        for (Object[] item : items) {
            // The true result comes from onNavigationItemSelected, reached through the listener
            // BaseActivity registered.
            assertTrue(drawer(activity).getMenu().performIdentifierAction((Integer) item[0], 0));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            assertEquals(item[2], started.getIntExtra("QUOTE_FILTER_ID", -1));
        }
        // Search goes to the searchable activity.
        assertTrue(drawer(activity).getMenu().performIdentifierAction(R.id.drawer_item_search, 0));
        // Search starts no intent here, so the test instead checks that the package's
        // ACTION_SEARCH resolves to AllQuotesActivity.
        assertEquals(AllQuotesActivity.class.getName(), activity.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_SEARCH).setPackage(activity.getPackageName()), 0).activityInfo.name);
    }

    @Test
    public void eachScreenChecksItsDrawerItemAndListsRequestABanner() {
        assertTrue(drawer(open(ViewQuoteActivity.class, new Intent())).getMenu().findItem(R.id.drawer_item_quote).isChecked());
        assertTrue(drawer(open(AllQuotesActivity.class, new Intent().putExtra("QUOTE_FILTER_ID", 2)))
                .getMenu().findItem(R.id.drawer_item_all_quotes).isChecked());
        assertTrue(drawer(open(AllAuthorsActivity.class, new Intent())).getMenu().findItem(R.id.drawer_item_all_authors).isChecked());
        // Without an extra, AllQuotesActivity shows the quote item checked, the value BaseActivity
        // gives selectedMenuItemId.
        assertTrue(drawer(open(AllQuotesActivity.class, new Intent())).getMenu().findItem(R.id.drawer_item_quote).isChecked());
        // Three of these four screens log under the Ads tag.
        assertEquals(3, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void aboutShowsTheVersionAndItsLinksOpen() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        assertTrue(((TextView) about.findViewById(R.id.about_main)).getText().toString().contains("Philosophia 3.0"));
        assertEquals(LicenseView.class.getName(), click(about, R.id.about_licenses).getComponent().getClassName());
        // Each pair is a clickable view and the string resource its listener parses into the view
        // intent's URI.
        int[][] links = {{R.id.about_privacy_policy, R.string.privacy_url}, {R.id.about_roman, R.string.more_url},
                {R.id.btnMoreApps, R.string.store_url}};
        for (int[] link : links) {
            Intent opened = click(about, link[0]);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse(about.getString(link[1])), opened.getData());
        }
    }

    @Test
    public void licenseViewLoadsTheLicences() {
        LicenseView licenses = open(LicenseView.class, new Intent());
        // The WebView shadow records the last URL loaded; the page is an HTML file in the app's
        // assets.
        assertEquals("file:///android_asset/licenses.html",
                shadowOf((android.webkit.WebView) licenses.findViewById(R.id.license_webview)).getLastLoadedUrl());
    }
}
