/*
 * Gives every screen that extends it the drawer routing: after creation it registers itself as the
 * drawer's listener, and each chosen item closes the drawer and starts the matching activity.
 * Search goes to the system search request. The all-quotes and favourites items both open
 * AllQuotesActivity and differ only in the QUOTE_FILTER_ID extra, 2 or 3.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Base of the app's screens. Where the layout has the navigation drawer, each of its items opens
 * its screen.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * The drawer item of this screen; it starts as the quote screen's item.
	 */
	int selectedMenuItemId = R.id.drawer_item_quote;

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Done in onPostCreate, after the subclass's onCreate has set its layout, so the drawer
		// can be found; layouts without one are skipped.
		NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
		if (navigationView != null) {
			navigationView.setNavigationItemSelectedListener(this);
		}
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
		int id = item.getItemId();
		if (id == R.id.drawer_item_search) {
			return onSearchRequested();
		}
		// Any id not matched below, the quote item included, keeps this default intent.
		Intent intent = new Intent(this, ViewQuoteActivity.class);
		if (id == R.id.drawer_item_all_quotes) {
			intent = new Intent(this, AllQuotesActivity.class).putExtra("QUOTE_FILTER_ID", 2);
		} else if (id == R.id.drawer_item_favs) {
			intent = new Intent(this, AllQuotesActivity.class).putExtra("QUOTE_FILTER_ID", 3);
		} else if (id == R.id.drawer_item_all_authors) {
			intent = new Intent(this, AllAuthorsActivity.class);
		} else if (id == R.id.drawer_item_settings) {
			intent = new Intent(this, SettingsActivity.class);
		} else if (id == R.id.drawer_item_about) {
			intent = new Intent(this, AboutActivity.class);
		}
		startActivity(intent);
		return true;
	}
}
