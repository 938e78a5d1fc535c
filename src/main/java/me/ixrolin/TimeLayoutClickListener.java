/*
 * Click handler that forwards a click on any view it is set on to
 * CreateIntentActivity_.showPeriodPicker(), whichever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class TimeLayoutClickListener implements android.view.View.OnClickListener {

    final CreateIntentActivity_ activity;

    TimeLayoutClickListener(CreateIntentActivity_ oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.showPeriodPicker();
    }
}
