/*
 * Click listener that calls dialPhone on the AlbumsDetailActivity_ passed to its constructor; the
 * tapped view argument is never read.
 */
package me.ixrolin;

import android.view.View;

final class AlbumsDetailBackClick
    implements View.OnClickListener
{

    final AlbumsDetailActivity_ activity;

    AlbumsDetailBackClick(AlbumsDetailActivity_ albumsdetailactivity_)
    {
        activity = albumsdetailactivity_;
    }

    @Override
    public final void onClick(View view)
    {
        activity.dialPhone();
    }
}
