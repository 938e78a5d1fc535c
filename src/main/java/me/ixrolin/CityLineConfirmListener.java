package me.ixrolin;

import me.ixrolin.adapter.OnItemActionListener;
import me.ixrolin.entity.CityLine;

final class CityLineConfirmListener implements OnItemActionListener {

    final ExteriorPackageActivity activity;
    
    CityLineConfirmListener(ExteriorPackageActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onItemAction(int i, CityLine cityLine)
    {
        ExteriorPackageActivity.replaceCityLine(activity, i, cityLine);
        // The activity finishes only after replaceCityLine has handled the chosen line.
        activity.finish();
    }
}
