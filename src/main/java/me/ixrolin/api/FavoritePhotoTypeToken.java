/*
 * Hands the FavoritePhotoEntity type to Gson through a TypeToken.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.FavoritePhotoEntity;

final class FavoritePhotoTypeToken extends TypeToken<FavoritePhotoEntity>
{
}
