/*
 * Supplies list rows for buyer order comments. setComments swaps in the whole list and refreshes,
 * and getCount treats a null list as empty. getView fills a row, reusing a recycled one when it is
 * given, with the buyer's avatar, nickname, date, comment text and three scores. The avatar loads
 * asynchronously and is applied by BuyerAvatarLoadListener once it arrives.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.sheng.utils.ViewHolder;

import me.ixrolin.entity.OrderComment;
import me.ixrolin.R;

public final class BuyerCommentsAdapter extends BaseAdapter {
    private ArrayList<OrderComment> comments;
    private Context context;

    public BuyerCommentsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list reference itself and asks the list view to redraw. Passing null leaves
     * zero rows.
     */
    public final void setComments(ArrayList<OrderComment> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        if (this.comments == null) {
            return 0;
        }
        return this.comments.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.comments.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        OrderComment orderComment = this.comments.get(i);
        if (view == null) {
            // Inflates only when there is no recycled row. A recycled row keeps its layout, and
            // every field below overwrites what it showed before.
            view = LayoutInflater.from(this.context).inflate(R.layout.layout_comment_item, null);
        }
        View avatarView = (LinearLayout) ViewHolder.getOrFindView(view, R.id.item_seller_logo);
        TextView timeView = (TextView) ViewHolder.getOrFindView(view, R.id.comment_info);
        TextView attitudeView = (TextView) ViewHolder.getOrFindView(view, R.id.buyer_attitude);
        TextView standardView = (TextView) ViewHolder.getOrFindView(view, R.id.buyer_standard);
        TextView velocityView = (TextView) ViewHolder.getOrFindView(view, R.id.buyer_velocity);
        TextView nicknameView = (TextView) ViewHolder.getOrFindView(view, R.id.tv_name);
        TextView createdView = (TextView) ViewHolder.getOrFindView(view, R.id.tv_time);
        String thumb = orderComment.getBuyer().avatar_thumb_src;
        // The avatar container is set to the frame drawable's bitmap size, so the image request
        // below asks for exactly those pixel dimensions.
        Bitmap bitmap = ((BitmapDrawable) this.context.getResources().getDrawable(R.drawable.seller_avatar_frame)).getBitmap();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) avatarView.getLayoutParams();
        params.width = bitmap.getWidth();
        params.height = bitmap.getHeight();
        // For example, a 120 by 120 frame and a thumb of "a.jpg" give "a.jpg@120w_120h_1l_1c_1e".
        // A null thumb becomes the text "null" through String.valueOf.
        String avatarUrl = String.valueOf(thumb) + "@" + params.width + "w_" + params.height + "h_1l_1c_1e";
        // The row remembers whose avatar it waits for, so a late load for a recycled row's earlier
        // comment is not shown.
        avatarView.setTag(avatarUrl);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(avatarUrl, new BuyerAvatarLoadListener(this, avatarView));
        nicknameView.setText(orderComment.getBuyer().getNickname());
        try {
            // If created_at is empty, createdView is cleared.
            if (!TextUtils.isEmpty(orderComment.getCreated_at())) {
                // Keeps only the text before the first space, so "D T" shows "D". A value with no
                // space is shown whole.
                if (orderComment.getCreated_at().contains(" ")) {
                    createdView.setText(orderComment.getCreated_at().split(" ")[0]);
                } else {
                    createdView.setText(orderComment.getCreated_at());
                }
            } else {
                createdView.setText("");
            }
        } catch (Exception e) {
        }
        // The comment's content goes into the comment_info view, which is held in the variable
        // named timeView.
        timeView.setText(orderComment.getContent());
        // Each score is shown as text through String.valueOf, so a score of 5 displays "5".
        attitudeView.setText(new StringBuilder(String.valueOf(orderComment.getAttitude())).toString());
        standardView.setText(new StringBuilder(String.valueOf(orderComment.getStandard())).toString());
        velocityView.setText(new StringBuilder(String.valueOf(orderComment.getVelocity())).toString());
        return view;
    }
}
