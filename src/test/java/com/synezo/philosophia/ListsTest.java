/*
 * Drives the list screens under Robolectric on the bundled quote data: each helper builds an
 * activity through resume, runs queued main-thread work and reads RecyclerView rows, and a tap
 * returns the next activity started. The tests cover all quotes, authors with their filtered list,
 * search and favourites.
 */
package com.synezo.philosophia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Tall enough for every row to be laid out.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private RecyclerView list(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs tasks posted to the main looper during start-up, so rows are in place before
        // getChildAt reads them.
        ShadowLooper.idleMainLooper();
        return (RecyclerView) activity.findViewById(R.id.nav_recycler_view);
    }

    private RecyclerView quotes(int filter) {
        return list(AllQuotesActivity.class, new Intent().putExtra("QUOTE_FILTER_ID", filter));
    }

    private String header(RecyclerView list, int row) {
        // getChildAt counts laid-out children, so row is a visible position; the tall screen keeps
        // it equal to the adapter position.
        return ((TextView) list.getChildAt(row).findViewById(R.id.navRowTextHeader)).getText().toString();
    }

    private Intent tap(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void allQuotesListsEveryQuoteInOrderAndATappedRowOpensIt() {
        RecyclerView list = quotes(2);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("Albert Camus", header(list, 0));
        assertEquals("Friedrich Nietzsche", header(list, 3));
        Intent opened = tap(list, 4);
        assertEquals(ViewQuoteActivity.class.getName(), opened.getComponent().getClassName());
        // With this data, row n holds quote id n+1; the id travels as a long under quoteid, which
        // ViewQuoteActivity reads with getLongExtra.
        assertEquals(5, opened.getLongExtra("quoteid", -1));
    }

    @Test
    public void authorsListsEachAuthorOnceInOrderAndATappedAuthorListsTheirQuotes() {
        RecyclerView authors = list(AllAuthorsActivity.class, new Intent());
        String[] expected = {"Albert Camus", "Friedrich Nietzsche", "Heraclitus", "Jean-Paul Sartre",
                "René Descartes", "Sigmund Freud", "Socrates"};
        // Seven rows for 15 quotes, so an author with several quotes appears once, in the listed
        // order.
        assertEquals(expected.length, authors.getAdapter().getItemCount());
        for (int row = 0; row < expected.length; row++) {
            assertEquals(expected[row], header(authors, row));
        }
        Intent opened = tap(authors, 1);
        // The author list sends filter 1, and the next screen is built from that very intent, so
        // the author choice it carries comes along.
        assertEquals(1, opened.getIntExtra("QUOTE_FILTER_ID", -1));
        RecyclerView quotes = list(AllQuotesActivity.class, opened);
        assertEquals(3, quotes.getAdapter().getItemCount());
        for (int row = 0; row < 3; row++) {
            assertEquals("Friedrich Nietzsche", header(quotes, row));
        }
    }

    @Test
    public void searchFindsTextWithAnApostrophe() {
        RecyclerView list = list(AllQuotesActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "it's not"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Heraclitus", header(list, 0));
    }

    @Test
    public void favouritesListsTheLikedQuotesOrSaysThereAreNone() {
        // With no favourites the screen sets no adapter and shows a toast rather than an empty
        // list.
        assertNull(quotes(3).getAdapter());
        assertEquals("No favourites added yet", ShadowToast.getTextOfLatestToast());
        Favorites.addFavorite(RuntimeEnvironment.getApplication(), 7);
        Favorites.addFavorite(RuntimeEnvironment.getApplication(), 13);
        RecyclerView list = quotes(3);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Jean-Paul Sartre", header(list, 0));
        assertEquals("Socrates", header(list, 1));
    }
}
