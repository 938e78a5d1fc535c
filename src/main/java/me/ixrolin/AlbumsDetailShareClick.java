/*
 * Click listener that calls checkLoginAndOrder on the AlbumsDetailActivity_ passed to its
 * constructor; the tapped view argument is never read.
 */
package me.ixrolin;

import android.view.View;

final class AlbumsDetailShareClick
    implements View.OnClickListener
{

    final AlbumsDetailActivity_ activity;

    AlbumsDetailShareClick(AlbumsDetailActivity_ albumsdetailactivity_)
    {
        activity = albumsdetailactivity_;
    }

    @Override
    public final void onClick(View view)
    {
        activity.checkLoginAndOrder();
    }
}
