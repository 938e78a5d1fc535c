/*
 * Click handler that forwards a click on any view it is set on to
 * CreateIntentActivity_.showBudgetPicker(), ignoring which view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class BudgetLayoutClickListener implements android.view.View.OnClickListener {

    final CreateIntentActivity_ activity;

    BudgetLayoutClickListener(CreateIntentActivity_ oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.showBudgetPicker();
    }
}
