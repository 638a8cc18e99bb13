/*
 * Opens ViewQuoteActivity in several ways and checks what it shows against QuotesDatabase: the
 * start quote, the background, the buttons' wrap-round, opening by id, the like button and the
 * rate prompt. One helper takes a whole intent, the other a list-style long id.
 */
package com.synezo.philosophia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreenTest {

    /**
     * Rows in the bundled data; ids run from 1 to this, so previous from id 1 lands on id 15.
     */
    private static final int QUOTE_COUNT = 15;

    private ViewQuoteActivity open(Intent intent) {
        return Robolectric.buildActivity(ViewQuoteActivity.class, intent).setup().get();
    }

    private ViewQuoteActivity open(long quoteId) {
        return open(new Intent().putExtra("quoteid", quoteId));
    }

    @Test
    public void launcherShowsAQuoteFromTheDatabase() {
        ViewQuoteActivity activity = open(new Intent());
        // Fetching by the shown id and comparing both texts proves the screen shows that very row.
        Quote shown = QuotesDatabase.getInstance().fetch(Quote.class, activity.currentQuote.getId());
        assertEquals(shown.getText(), ((TextView) activity.findViewById(R.id.quote_text)).getText().toString());
        assertEquals(shown.getAuthor(), ((TextView) activity.findViewById(R.id.quote_author)).getText().toString());
    }

    @Test
    public void backgroundIsOneOfTheBundledImages() {
        SimpleDraweeView background = (SimpleDraweeView) open(new Intent()).findViewById(R.id.quote_background);
        // The controller's private mCacheKey, read by reflection, prints as the image URI,
        // possibly followed by more text.
        Object cacheKey = ReflectionHelpers.getField(background.getController(), "mCacheKey");
        // Any of the four asset images passes, since Favorites.getRandomImageUri picks one each
        // time.
        assertTrue(cacheKey.toString().matches("asset:///(camus|nietzsche|sartre|freud)\\.jpg.*"));
    }

    @Test
    public void nextAndPreviousWrapRoundAndRandomShowsAQuote() {
        ViewQuoteActivity activity = open(1);
        // button_three is previous: from row 0 it wraps to the last row, id 15.
        activity.findViewById(R.id.button_three).performClick();
        assertEquals(QUOTE_COUNT, activity.currentQuote.getId());
        // button_two is next: from the last row it wraps back to id 1, then steps on to id 2.
        activity.findViewById(R.id.button_two).performClick();
        assertEquals(1, activity.currentQuote.getId());
        activity.findViewById(R.id.button_two).performClick();
        assertEquals(2, activity.currentQuote.getId());
        // button_one is random, so only agreement with the database is checked, not a given id.
        activity.findViewById(R.id.button_one).performClick();
        assertEquals(QuotesDatabase.getInstance().fetch(Quote.class, activity.currentQuote.getId()).getText(),
                ((TextView) activity.findViewById(R.id.quote_text)).getText().toString());
    }

    @Test
    public void opensTheQuoteFromAListRowOrAPush() {
        assertEquals(5, open(5).currentQuote.getId());
        // Either extra lands on its quote; the string form goes through Long.parseLong.
        assertEquals(7, open(new Intent().putExtra("quote_id", "7")).currentQuote.getId());
    }

    @Test
    public void likeThenUnlikeKeepsTheFavourite() {
        ViewQuoteActivity activity = open(3);
        TextView like = (TextView) activity.findViewById(R.id.like_button);
        like.performClick();
        assertTrue(Favorites.isFavorite(activity, 3));
        assertEquals("Added to Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals("Liked", like.getText().toString());
        // A second screen on quote 3 starts liked, since showQuote reads Favorites when it shows a
        // quote.
        TextView stale = (TextView) open(3).findViewById(R.id.like_button);
        assertEquals("Liked", stale.getText().toString());
        like.performClick();
        assertFalse(Favorites.isFavorite(activity, 3));
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
        // A second screen still showing the quote as liked unlikes it again; other favourites stay.
        Favorites.addFavorite(activity, 5);
        stale.performClick();
        assertTrue(Favorites.isFavorite(activity, 5));
    }

    @Test
    public void ratePromptButtonReachesRateButtonClickListener() {
        // The prompt's conditions, made to hold here: no wait for install days or launches.
        AppRate.with(RuntimeEnvironment.getApplication()).setInstallDays(0).setLaunchTimes(0);
        open(new Intent());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the posted click handling so the listener's log line exists before it is searched
        // for.
        ShadowLooper.idleMainLooper();
        // RateButtonClickListener logs the button constant as text under ViewQuoteActivity's class
        // name, so that tag is searched for the neutral value.
        assertTrue(ShadowLog.getLogsForTag(ViewQuoteActivity.class.getName()).stream()
                .anyMatch(log -> log.msg.equals(String.valueOf(AlertDialog.BUTTON_NEUTRAL))));
    }
}
