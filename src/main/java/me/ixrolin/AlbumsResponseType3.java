/*
 * Captures AlbumsResponseEntity as a Gson TypeToken; subclassing lets getType() recover the type
 * at runtime. It also keeps the AlbumsActivity it was built for.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsResponseType3 extends TypeToken<AlbumsResponseEntity> {

    final AlbumsActivity activity;
    
    AlbumsResponseType3(AlbumsActivity ooparam)
    {
        super();
        activity = ooparam;
    }
}
