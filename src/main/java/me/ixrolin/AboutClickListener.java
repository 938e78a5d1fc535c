package me.ixrolin;

import android.view.View;

/**
 * Sends a tap to AboutActivity_.goBack.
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
        activity.goBack();
    }
}
