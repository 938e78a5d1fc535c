/*
 * Click listener that calls hideLoading on the AlbumsDetailActivity_ passed to its constructor;
 * the tapped view argument is never read.
 */
package me.ixrolin;

import android.view.View;

final class AlbumsDetailRefreshClick
    implements View.OnClickListener
{

    final AlbumsDetailActivity_ activity;

    AlbumsDetailRefreshClick(AlbumsDetailActivity_ albumsdetailactivity_)
    {
        activity = albumsdetailactivity_;
    }

    @Override
    public final void onClick(View view)
    {
        activity.hideLoading();
    }
}
