/*
 * Holds one AboutActivity_ for its whole life. The clicked view is ignored, so one instance can
 * serve any number of views.
 */
package me.ixrolin;

import android.view.View;

/**
 * Sends a tap to AboutActivity_.onBackClicked.
 */
final class AboutClickListener
    implements View.OnClickListener
{

    final AboutActivity_ activity;

    AboutClickListener(AboutActivity_ aboutactivity_)
    {
        activity = aboutactivity_;
    }

    @Override
    public final void onClick(View view)
    {
        activity.onBackClicked();
    }
}
