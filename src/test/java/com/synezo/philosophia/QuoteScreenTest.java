package com.synezo.philosophia;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreenTest {

    @Test
    public void launcherShowsAQuoteFromTheDatabase() {
        ViewQuoteActivity activity = Robolectric.buildActivity(ViewQuoteActivity.class).setup().get();
        Quote shown = QuotesDatabase.getInstance().a(Quote.class, activity.currentQuote.d());
        assertEquals(shown.getText(), ((TextView) activity.findViewById(R.id.quote_text)).getText().toString());
        assertEquals(shown.getAuthor(), ((TextView) activity.findViewById(R.id.quote_author)).getText().toString());
    }
}
