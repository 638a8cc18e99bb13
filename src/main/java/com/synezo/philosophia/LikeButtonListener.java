package com.synezo.philosophia;

import android.util.Log;
import android.widget.Toast;

import com.like.LikeButton;

class LikeButtonListener implements com.like.g {

    final ViewQuoteActivity activity;

    LikeButtonListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void a(LikeButton likeButton) {
        // Sends 1 here and 0 on unlike under the same labels, so both events share one shape.
        com.a.a.a.a_2.c().a(new com.a.a.a.z().a(1).b("Fav Quote").c("Quote").a(String.valueOf(activity.currentQuote.d())));
        Log.d("ViewQuote", "Liked");
        // Favorites are keyed by the quote's number, not its row id. The number must be set, since
        // it is unboxed to int.
        Favorites.addFavorite(activity.getApplicationContext(), activity.currentQuote.getNumber());
        Toast.makeText(activity.getApplicationContext(), "Added to Favorites", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(LikeButton likeButton) {
        com.a.a.a.a_2.c().a(new com.a.a.a.z().a(0).b("Fav Quote").c("Quote").a(String.valueOf(activity.currentQuote.d())));
        Log.d("ViewQuote", "Unliked");
        Favorites.removeFavorite(activity.getApplicationContext(), activity.currentQuote.getNumber());
        Toast.makeText(activity.getApplicationContext(), "Removed from Favorites", Toast.LENGTH_SHORT).show();
    }
}
