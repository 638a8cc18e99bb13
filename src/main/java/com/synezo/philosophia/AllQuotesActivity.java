/*
 * Lists quotes in a RecyclerView and picks which ones from the launching intent. A search action
 * lists quotes whose text contains the query. Otherwise the QUOTE_FILTER_ID extra picks one
 * author's quotes, all quotes or the saved favourites. filterQuotes runs the query on the shared
 * QuotesDatabase, hands the cursor to a new QuotesAdapter and checks the matching drawer item.
 * Filter 1 needs quoteId read from the intent first, and filter 4 needs searchQuery set first.
 */
package com.synezo.philosophia;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SearchEvent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import java.text.DecimalFormat;

public class AllQuotesActivity extends BaseActivity {

	RecyclerView recyclerView;
	private RecyclerView.LayoutManager layoutManager;
	QuotesAdapter adapter;
	private QuotesDatabase dataStore;
	Long quoteId;
	int filterId = -1;
	String searchQuery = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Long startTime = System.nanoTime();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_quotes);

		dataStore = QuotesDatabase.getInstance();
        recyclerView = (RecyclerView) findViewById(R.id.nav_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        Intent intent = getIntent();
        // Read before any filtering, because filter 1 fetches this quote to find its author; it is
        // -1 when the extra is absent.
        quoteId = intent.getLongExtra("quoteid", -1);
        int quotesByAuthor = intent.getIntExtra("QUOTE_FILTER_ID", -1);
        // When there is no search action, a filter id of 1 also reaches filterQuotes(1) again in
        // the else branch below, which reads the same extra.
        if (quotesByAuthor == 1) {
			filterQuotes(1);
		}

		final String action = intent.getAction();
		if (Intent.ACTION_SEARCH.equals(action)) {
			// Goes into the text filter as it is: the filter binds it as a parameter.
			searchQuery = intent.getStringExtra(SearchManager.QUERY);
			Answers.getInstance().logSearch(new SearchEvent().putQuery(searchQuery));
			Log.i("AllQuotesActivity.java", "Search searchQueryString: "+searchQuery);
			filterQuotes(4);
		}else {
			// An absent extra gives -1, which lands in the default case: no query runs and no
			// adapter is set.
			filterId = intent.getIntExtra("QUOTE_FILTER_ID", -1);
			Log.i("AllQuotesActivity.java", "filterQuotesBy: " + filterId);
			filterQuotes(filterId);
		}
		
		loadAds();
		
		Long endTime = System.nanoTime();
		Long duration = (endTime - startTime);
		DecimalFormat df = new DecimalFormat("#.##########");
		// Same nanosecond-to-second logging as in AllAuthorsActivity.
		double seconds = duration / 1000000000.0;
		Log.v("Time","AllQuotesActivity OnCreate time: "+df.format(seconds)+" Seconds");
	}

	/**
	 * Each case sets selectedMenuItemId for the drawer and queries Quote rows. When it replaces
	 * the list, it creates a fresh adapter, attaches it, and then gives it the cursor.
	 */
	public void filterQuotes(int filterId) {
		NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
		switch (filterId) {
			case 1:
				selectedMenuItemId = R.id.drawer_item_all_authors;
				// Looks up the passed-in quote by id and lists every quote whose author column
				// equals its author, including that quote itself.
				Quote q = dataStore.fetch(Quote.class, quoteId);
				Query query = Query.select().where(
						Quote.authorColumn.eq(q.getAuthor())
				);
				SquidCursor result = dataStore.query(
						Quote.class,
						query
				);
				adapter = new QuotesAdapter();
				recyclerView.setAdapter(adapter);
				adapter.setItems(result);
				break;
			case 2:
				selectedMenuItemId = R.id.drawer_item_all_quotes;

				query = Query.select();
				result = dataStore.query(Quote.class, query);
				adapter = new QuotesAdapter();
				recyclerView.setAdapter(adapter);
				adapter.setItems(result);
				break;
			case 3:
				selectedMenuItemId = R.id.drawer_item_favs;
				// The values from Favorites.getFavorites are matched against the number column.
				// Only a non-empty result replaces the list; otherwise a toast shows and whatever
				// the list held before stays.
				query = Query.select().where(
						Quote.numberColumn.in(Favorites.getFavorites(getApplicationContext()))
				);
				result = dataStore.query(Quote.class, query);
				if (result.getCount() >= 1) {
					adapter = new QuotesAdapter();
					recyclerView.setAdapter(adapter);
					adapter.setItems(result);
				} else {
					Toast.makeText(getApplicationContext(),
							"No favourites added yet",
							Toast.LENGTH_LONG).show();
				}
				break;
			case 4:
				selectedMenuItemId = R.id.drawer_item_search;
				// Quotes whose text contains the search term
				query = Query.select().where(
						Quote.textColumn.like("%" + searchQuery + "%")
				);
				result = dataStore.query(Quote.class, query);
				adapter = new QuotesAdapter();
				recyclerView.setAdapter(adapter);
				adapter.setItems(result);
				break;
			default:
				break;
		}

		// Reached after every case, including default and the empty-favourites toast, so the
		// drawer item held in selectedMenuItemId gets checked.
		navigationView.getMenu().findItem(selectedMenuItemId).setChecked(true);
	}
	
	private void loadAds() {
	   AdView mAdView = (AdView) findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder()
           .addTestDevice("YOUR_TEST_DEVICE_ID_1")
           .addTestDevice("YOUR_TEST_DEVICE_ID_2")
           .build();
       mAdView.loadAd(adRequest);
	}

}
