/*
 * Click handler that calls CreateIntentActivity_.submit(), whichever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class SubmitClickListener2 implements android.view.View.OnClickListener {

    final CreateIntentActivity_ activity;

    SubmitClickListener2(CreateIntentActivity_ oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.submit();
    }
}
