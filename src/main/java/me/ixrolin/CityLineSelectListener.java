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
        // Passes the position and the line straight to moveToSelectedLines without any checks.
        ExteriorPackageActivity.moveToSelectedLines(activity, i, cityLine);
    }
}
