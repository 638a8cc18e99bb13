package com.synezo.philosophia;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token class for custom type for storing our favorites in a Shared Preference as a list. (for when you request a favorites list)
 */
final class FavoritesListTypeToken extends TypeToken<List<Integer>> {}
