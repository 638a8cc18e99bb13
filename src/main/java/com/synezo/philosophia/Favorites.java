/*
 * Keeps the user's favorite quotes as a JSON array of integers under the "favs" key of the default
 * shared preferences. Gson parses it on every read, and every change rewrites the whole array.
 * Adding and removing each read, edit and write back the list themselves, while the query methods
 * go through getFavorites. A missing or empty value counts as no favorites.
 */
package com.synezo.philosophia;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static class to store our favorites logic and favorites methods.
 */
final class Favorites {

    public static void addFavorite(Context context, int id) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent key reads as "", which skips parsing and leaves the empty list.
        String strFavoritesList = pref.getString("favs", "");

        Type listType = new FavoritesAddTypeToken().getType();
        Gson gson = new Gson();

        List<Integer> listFavorite = new ArrayList<>();

        if (!strFavoritesList.equalsIgnoreCase("")) {
            listFavorite = gson.fromJson(strFavoritesList, listType);
        }

        // Skipping known ids keeps each id at most once, so "[3,7]" plus 3 writes nothing, while
        // plus 5 becomes "[3,7,5]".
        if (!listFavorite.contains(id)) {

            listFavorite.add(id);

            SharedPreferences.Editor editor = pref.edit();
            editor.putString("favs", gson.toJson(listFavorite));
            // commit writes to disk before returning, unlike apply.
            editor.commit();

        }
    }

    public static List<Integer> getFavorites(Context context) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String strFavoritesList = pref.getString("favs", "");

        Type listType = new FavoritesListTypeToken().getType();
        Gson gson = new Gson();

        List<Integer> listFavorite = new ArrayList<>();

        if (!strFavoritesList.equalsIgnoreCase("")) {
            listFavorite = gson.fromJson(strFavoritesList, listType);
        }

        return listFavorite;

    }

    public static boolean hasFavorites(Context context) {
        // Counts the stored ids, so the empty list left by removing the last favorite is none.
        return !getFavorites(context).isEmpty();
    }

    /**
     * Picks a random background image from the assets.
     */
    public static String getRandomImageUri() {
        final Random random = new Random();
        String randomImageUri;
        // nextInt(5) gives 0 to 4, and 0 has no case of its own and falls to the default, so both
        // 0 and 1 give camus.jpg.
        switch (random.nextInt(5)) {
            case 1:
                randomImageUri = "asset:///camus.jpg";
                break;
            case 2:
                randomImageUri = "asset:///nietzsche.jpg";
                break;
            case 3:
                randomImageUri = "asset:///sartre.jpg";
                break;
            case 4:
                randomImageUri = "asset:///freud.jpg";
                break;
            default:
                randomImageUri = "asset:///camus.jpg";
                break;
        }
        return randomImageUri;
    }

    public static boolean isFavorite(Context context, int id) {
        // Reparses the stored JSON on each call.
        return getFavorites(context).contains(id);
    }

    public static void removeFavorite(Context context, int id) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String strFavoritesList = pref.getString("favs", "");

        Type listType = new FavoritesRemoveTypeToken().getType();
        Gson gson = new Gson();

        List<Integer> listFavorite = new ArrayList<>();

        // When nothing is stored there is nothing to remove, so no write happens.
        if (!strFavoritesList.equalsIgnoreCase("")) {
            listFavorite = gson.fromJson(strFavoritesList, listType);

            final int index = listFavorite.indexOf(id);
            // index is an int, so List.remove(int) removes by position, not by the Integer value;
            // -1 means the id is not stored, and the list stays as it is.
            if (index != -1) {
                listFavorite.remove(index);
            }

            // Written back even when the id was absent, which leaves the same array.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("favs", gson.toJson(listFavorite));
            editor.commit();

        }

    }

}
