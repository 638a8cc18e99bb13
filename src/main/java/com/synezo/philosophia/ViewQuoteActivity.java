/*
 * Keeps a cursor over every quote and an index into it; every move goes through showQuote, which
 * normalises the index, reads that row into currentQuote and refreshes the text, author and like
 * state. The button listeners only call back into the three show methods, so position is the only
 * navigation state.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.like.LikeButton;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Query;

import java.util.Random;

import hotchemi.android.rate.AppRate;

/**
 * The launcher: shows one quote over a random background. It opens the quote whose id comes with
 * the intent, else a random one; the buttons step through the quotes in the database's order.
 */
public class ViewQuoteActivity extends BaseActivity {

	Quote currentQuote;
	private SquidCursor<Quote> quotes;
	/**
	 * Row of the cursor on screen; after showQuote it is always within 0 to count minus 1.
	 */
	private int position;
	private final Random random = new Random();
	private TextView quoteText;
	private TextView quoteAuthor;
	private LikeButton likeButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_quote);

		quoteText = (TextView) findViewById(R.id.quote_text);
		quoteAuthor = (TextView) findViewById(R.id.quote_author);
		likeButton = (LikeButton) findViewById(R.id.like_button);
		likeButton.setOnLikeListener(new LikeButtonListener(this));
		findViewById(R.id.button_one).setOnClickListener(new RandomQuoteClickListener(this));
		findViewById(R.id.button_two).setOnClickListener(new NextQuoteClickListener(this));
		findViewById(R.id.button_three).setOnClickListener(new PreviousQuoteClickListener(this));

		SimpleDraweeView background = (SimpleDraweeView) findViewById(R.id.quote_background);
		background.setImageURI(Uri.parse(Favorites.getRandomImageUri()));

		NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
		navigationView.getMenu().findItem(selectedMenuItemId).setChecked(true);

		quotes = QuotesDatabase.getInstance().query(Quote.class, Query.select());
		// A list row sends the id as a long, a push as a string.
		Intent intent = getIntent();
		// With no id given, -1 stays, and unless some quote has that id, positionOf picks a random
		// row.
		long quoteId = intent.getLongExtra("quoteid", -1);
		if (intent.hasExtra("quote_id")) {
			// A push id overrides a list id; Long.parseLong throws NumberFormatException on a
			// non-numeric string.
			quoteId = Long.parseLong(intent.getStringExtra("quote_id"));
		}
		showQuote(positionOf(quoteId));

		AppRate.with(this).setOnClickButtonListener(new RateButtonClickListener(this)).monitor();
		AppRate.showRateDialogIfMeetsConditions(this);
	}

	void showRandomQuote() {
		// nextInt needs a positive bound, so an empty cursor throws here; with 15 quotes it yields
		// 0 to 14.
		showQuote(random.nextInt(quotes.getCount()));
	}

	void showNextQuote() {
		showQuote(position + 1);
	}

	void showPreviousQuote() {
		showQuote(position - 1);
	}

	/**
	 * The position of the quote with this id, or a random position when no quote has it.
	 */
	private int positionOf(long quoteId) {
		// A linear scan, so lookup time grows with the quote count; the cursor is left wherever
		// the scan stopped, and showQuote moves it again.
		for (int i = 0; i < quotes.getCount(); i++) {
			quotes.moveToPosition(i);
			if (quotes.get(Quote.idColumn) == quoteId) {
				return i;
			}
		}
		return random.nextInt(quotes.getCount());
	}

	/**
	 * Shows the quote at this position, wrapping round at either end.
	 */
	private void showQuote(int newPosition) {
		int count = quotes.getCount();
		// Adding count first lets -1 wrap to the last row: with 15 quotes, (-1+15)%15 is 14 and
		// (15+15)%15 is 0. Needs a count above zero.
		position = (newPosition + count) % count;
		quotes.moveToPosition(position);
		currentQuote = new Quote();
		currentQuote.readPropertiesFromCursor(quotes);
		quoteText.setText(currentQuote.getText());
		quoteAuthor.setText(currentQuote.getAuthor());
		likeButton.setLiked(Favorites.isFavorite(getApplicationContext(), currentQuote.getNumber()));
	}
}
