/*
 * Reacts to the like button on ViewQuoteActivity. Liking logs a rating of 1, adds the quote to
 * Favorites and shows a toast; unliking logs a rating of 0, removes it and shows another toast.
 * Both read the activity's currentQuote at click time, so they act on whatever quote the activity
 * holds then.
 */
package com.synezo.philosophia;

import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.RatingEvent;
import com.like.LikeButton;
import com.like.OnLikeListener;

class LikeButtonListener implements OnLikeListener {

    final ViewQuoteActivity activity;

    LikeButtonListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void liked(LikeButton likeButton) {
        Answers.getInstance().logRating(new RatingEvent().putRating(1).putContentName("Fav Quote").putContentType("Quote").putContentId(String.valueOf(activity.currentQuote.getId())));
        Log.d("ViewQuote", "Liked");
        // Favorites are keyed by the quote's number column, while the rating event above carries
        // its row id.
        Favorites.addFavorite(activity.getApplicationContext(), activity.currentQuote.getNumber());
        Toast.makeText(activity.getApplicationContext(), "Added to Favorites", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        Answers.getInstance().logRating(new RatingEvent().putRating(0).putContentName("Fav Quote").putContentType("Quote").putContentId(String.valueOf(activity.currentQuote.getId())));
        Log.d("ViewQuote", "Unliked");
        Favorites.removeFavorite(activity.getApplicationContext(), activity.currentQuote.getNumber());
        Toast.makeText(activity.getApplicationContext(), "Removed from Favorites", Toast.LENGTH_SHORT).show();
    }
}
