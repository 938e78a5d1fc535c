/*
 * Supplies rows for a fixed array of album photo comments given at construction. Each row shows
 * "nickname: content", or "nickname 回复 target: content" when the comment is a reply, plus its time
 * and a round avatar. Rows are recycled by storing an AlbumCommentViewHolder in the row's tag.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import me.ixrolin.entity.AlbumPhotoComment;
import me.ixrolin.R;

public final class CommentListAdapter extends BaseAdapter {
    private Context context;
    private AlbumPhotoComment[] comments;
    private LayoutInflater inflater;

    public CommentListAdapter(Context context,
            AlbumPhotoComment[] comments) {
        this.context = context;
        this.comments = comments;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        // There is no null check, so the constructor must receive a non-null array or this throws.
        return this.comments.length;
    }

    @Override
    public final Object getItem(int i) {
        return this.comments[i];
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        AlbumCommentViewHolder holder;
        AlbumPhotoComment albumPhotoComment = this.comments[i];
        // A new row looks up its three views once and keeps them in a holder on its tag. A
        // recycled row reads them back from the tag instead of searching again.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_comment_myorder, null);
            holder = new AlbumCommentViewHolder();
            holder.contentView = (TextView) convertView
                    .findViewById(R.id.tv_comment_content);
            holder.timeView = (TextView) convertView
                    .findViewById(R.id.tv_commment_time);
            holder.avatarView = (ImageView) convertView
                    .findViewById(R.id.iv_comment_head);
            convertView.setTag(holder);
        } else {
            holder = (AlbumCommentViewHolder) convertView.getTag();
        }
        // A non-empty to_nickname marks a reply. For example, A replying "hi" to B shows "A 回复 B:
        // hi", while a plain comment shows "A:  hi".
        if (!TextUtils.isEmpty(albumPhotoComment.to_nickname)) {
            holder.contentView.setText(String.valueOf(albumPhotoComment.user.nickname) + " 回复 "
                    + albumPhotoComment.to_nickname + ":  " + albumPhotoComment.content);
        } else {
            holder.contentView.setText(String.valueOf(albumPhotoComment.user.nickname) + ":  "
                    + albumPhotoComment.content);
        }
        holder.timeView.setText(albumPhotoComment.create_time);
        // Every bind attaches a new CommentAvatarLoadListener, which rounds the bitmap before it
        // is shown.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(albumPhotoComment.user.avatar_thumb_src, holder.avatarView, new CommentAvatarLoadListener(this));
        return convertView;
    }
}
