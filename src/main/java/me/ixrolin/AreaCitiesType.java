package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.CitiesEntity;

/**
 * Gson TypeToken that captures CitiesEntity as a runtime type through subclassing; it keeps an
 * AreaActivity reference.
 */
final class AreaCitiesType extends TypeToken<CitiesEntity>
{

    final AreaActivity activity;

    AreaCitiesType(AreaActivity areaactivity)
    {
        super();
        activity = areaactivity;
    }
}
