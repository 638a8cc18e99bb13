package com.synezo.philosophia;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token class for custom type for storing our favorites in a Shared Preference as a list. (for when you remove a favorite)
 */
final class FavoritesRemoveTypeToken extends TypeToken<List<Integer>> {}
