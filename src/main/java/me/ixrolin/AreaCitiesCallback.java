/*
 * Volley success listener that rebuilds AreaActivity's city list from the response, installs a new
 * AreaAdapter on cityListView, and then closes the loading dialog.
 */
package me.ixrolin;

import java.util.ArrayList;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.CitiesEntity;
import me.ixrolin.entity.City;

final class AreaCitiesCallback
    implements Response.Listener
{

    final AreaActivity activity;

    AreaCitiesCallback(AreaActivity areaactivity)
    {
        activity = areaactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        CitiesEntity citiesentity = (CitiesEntity)obj;
        // A fresh list replaces the old one on every response, so repeated loads do not pile up.
        activity.cities = new ArrayList();
        // Empty entries at both ends act as header and footer rows
        activity.cities.add(new City());
        activity.cities.addAll(citiesentity.getItems());
        activity.cities.add(new City());
        // activity.activity is passed as the Context. The trailing empty City becomes the
        // adapter's last row, which shows only the second text view.
        AreaAdapter areaadapter = new AreaAdapter(activity, activity.activity, activity.cities);
        activity.cityListView.setAdapter(areaadapter);
        DialogUtil.dismissLoadingDialog();
    }
}
