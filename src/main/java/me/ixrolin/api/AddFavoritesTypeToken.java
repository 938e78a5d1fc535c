/*
 * Hands the AddFavoritesEntity type to Gson through a TypeToken for response parsing.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesTypeToken extends TypeToken<AddFavoritesEntity>
{
}
