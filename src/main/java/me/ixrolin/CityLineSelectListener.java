package me.ixrolin;

import me.ixrolin.adapter.OnItemActionListener;
import me.ixrolin.entity.CityLine;

final class CityLineSelectListener implements OnItemActionListener {

    final ExteriorPackageActivity activity;
    
    CityLineSelectListener(ExteriorPackageActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onItemAction(int i, CityLine cityLine)
    {
        // Passes the position and the line straight to access$1700 without any checks.
        ExteriorPackageActivity.access$1700(activity, i, cityLine);
    }
}
