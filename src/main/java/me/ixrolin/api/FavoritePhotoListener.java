/*
 * Reports favorite-photo results to a TypedCallback; success needs a non-null entity with a
 * positive total.
 */
package me.ixrolin.api;

import com.android.volley.Response;

import me.ixrolin.entity.FavoritePhotoEntity;

final class FavoritePhotoListener
    implements Response.Listener
{

    private final TypedCallback callback;

    FavoritePhotoListener(TypedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        boolean success = false;
        FavoritePhotoEntity entity = (FavoritePhotoEntity)response;
        if ( entity != null )
        {
            // A non-null entity with a total of 0 still reports false. It is passed on anyway, so
            // the caller can tell an empty list from a missing response.
            if ( entity.getTotal() > 0 )
                success = true;
        }
        callback.onResult(success, entity);
    }
}
