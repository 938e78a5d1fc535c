/*
 * Turns a Volley success response into a TypedCallback call: any non-null AddFavoritesEntity
 * counts as success, and the entity is passed along either way.
 */
package me.ixrolin.api;

import com.android.volley.Response;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesListener
    implements Response.Listener
{

    private final TypedCallback callback;

    AddFavoritesListener(TypedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        AddFavoritesEntity entity = (AddFavoritesEntity)response;
        boolean success;
        // Only nullness decides success; none of the entity's contents are checked.
        if ( entity != null )
            success = true;
        else
            success = false;
        callback.onResult(success, entity);
    }
}
