/*
 * Shows one list row per author from the quotes table in a RecyclerView with a linear layout, and
 * puts a banner ad below it. It also checks the all-authors item in the navigation drawer.
 * onCreate inflates the layout, sets up the list and then calls loadAuthors and loadAds. It times
 * that whole sequence and logs the result in seconds.
 */
package com.synezo.philosophia;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Order;
import com.yahoo.squidb.sql.Query;

import java.text.DecimalFormat;

public class AllAuthorsActivity extends BaseActivity {

	RecyclerView recyclerView;
	private RecyclerView.LayoutManager layoutManager;
	AuthorsAdapter adapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Long startTime = System.nanoTime();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_quotes);

        recyclerView = (RecyclerView) findViewById(R.id.nav_recycler_view);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        loadAuthors();
		loadAds();

		Long endTime = System.nanoTime();
		Long duration = (endTime - startTime);
		DecimalFormat df = new DecimalFormat("#.##########");
		// Converts nanoseconds to seconds: a duration of 25,000,000 ns logs as 0.025, since the
		// DecimalFormat keeps up to ten decimals and drops trailing zeros.
		double seconds = duration / 1000000000.0;
		Log.v("Time","AllAuthorsActivity OnCreate time: "+df.format(seconds)+" Seconds");
	}

	public void loadAuthors(){
		NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
        // Set here because the last line of this method checks this drawer item in the menu.
        selectedMenuItemId = R.id.drawer_item_all_authors;

        QuotesDatabase datastore = QuotesDatabase.getInstance();

        // Grouping by author folds all of one author's quotes into a single row, and the ascending
        // order sorts rows by author name, so the cursor holds each author once.
        SquidCursor result = datastore.query(
				Quote.class,
				Query.select().groupBy(
						Quote.authorColumn
				).orderBy(
						Order.asc(Quote.authorColumn)
				)
		);

        adapter = new AuthorsAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setItems(result);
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
