/*
 * Click handler that forwards a click on any view it is set on to CreateIntentActivity_.goBack(),
 * ignoring which view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class BottomLayoutClickListener implements android.view.View.OnClickListener {

    final CreateIntentActivity_ activity;

    BottomLayoutClickListener(CreateIntentActivity_ oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.goBack();
    }
}
