/*
 * Holds the three views of one comment row, so CommentListAdapter can reuse them through the row's
 * tag.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class AlbumCommentViewHolder {
    ImageView avatarView;
    public TextView contentView;
    public TextView timeView;
}
