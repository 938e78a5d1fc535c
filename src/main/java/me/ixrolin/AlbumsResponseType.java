/*
 * Gson TypeToken that captures AlbumsResponseEntity as a runtime type through subclassing; it also
 * keeps a BuyerDetailActivity reference.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsResponseType extends TypeToken<AlbumsResponseEntity>
{

    final BuyerDetailActivity activity;

    AlbumsResponseType(BuyerDetailActivity buyerdetailactivity)
    {
        super();
        activity = buyerdetailactivity;
    }
}
