/*
 * Click listener that finishes the activity stored in AreaActivity's own activity field, whichever
 * view was tapped.
 */
package me.ixrolin;

import android.view.View;

final class AreaBackClick
    implements View.OnClickListener
{

    final AreaActivity activity;

    AreaBackClick(AreaActivity areaactivity)
    {
        activity = areaactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.activity.finish();
    }
}
