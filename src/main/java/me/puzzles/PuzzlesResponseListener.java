/*
 * Handles the template list response for the puzzle screen. It stores the items on the activity
 * and, when there is at least one, fills the thumbnail bar with one inflated thumbnail per
 * template. The first template is shown at once by calling the activity's onClick, and every
 * thumbnail gets the activity as its click listener.
 */
package me.puzzles;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.Response;

import me.ixrolin.R;
import me.puzzles.bean.Items;
import me.puzzles.bean.PuzzlesData;

final class PuzzlesResponseListener implements Response.Listener<PuzzlesData> {
    final PuzzleImageActivity activity;

    PuzzlesResponseListener(final PuzzleImageActivity owner) {
        activity = owner;
    }

    @Override
    public final void onResponse(final PuzzlesData response) {
        final PuzzlesData data = response;
        activity.items = data.getItems();

        // An empty response leaves thumbnailBar null, so no template frame is built.
        if (activity.items.size() > 0) {
            activity.thumbnailBar = (LinearLayout) activity.findViewById(R.id.thumbView);
            final LayoutInflater inflater = LayoutInflater.from(activity);
            for (int i = 0; i < activity.items.size(); i++) {
                final Items item = activity.items.get(i);
                final View thumbnailLayout = inflater.inflate(
                        R.layout.thumbnail_layout,
                        null);
                final ImageView thumbnailBtn = (ImageView) thumbnailLayout
                        .findViewById(R.id.btn_thumbnail);
                activity.imageLoader.displayImage(item.getImage_src(),
                        thumbnailBtn, activity.thumbOptions);
                // 添加到图片列表
                activity.thumbnailBar.addView(thumbnailLayout);
                // 自动选中第一个
                if (null == activity.selectedView) {
                    // The view is already in the bar, so onClick can find its index. That call
                    // sets selectedView, so only the first pass through the loop triggers it.
                    activity.onClick(thumbnailLayout);
                }
                thumbnailLayout.setOnClickListener(activity);
            }
        }
    }
}
