/*
 * Opens the city line at the clicked position through ExteriorPackageActivity.openCityLineUrl.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.CityLine;

final class CityLineItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final ExteriorPackageActivity activity;
    
    CityLineItemClickListener(ExteriorPackageActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The position indexes selectedLines, not cityLines, so the list this listener serves must
        // be backed by selectedLines in the same order.
        ExteriorPackageActivity.openCityLineUrl(activity, (CityLine)activity.selectedLines.get(i));
    }
}
