/*
 * Adds a picked image to the album screen's selection strip, up to five items. For each pick it
 * inflates a preview with a thumbnail and a remove button, sizes the thumbnail to a quarter of the
 * screen width and appends the preview to the activity's container. It records a TabItem holding
 * the tag, the view and the index in the activity's selected list, loads the image and updates the
 * count text. A delayed AlbumScrollRunnable scrolls the strip to its end, and
 * AlbumThumbClickListener removes an item by the id stored on its remove button.
 */
package me.puzzles;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import me.ixrolin.R;
import me.puzzles.adapter.ImageSelectListener;
import me.puzzles.bean.TabItem;

final class AlbumPhotoPicker implements ImageSelectListener {
    final AlbumActivity activity;

    AlbumPhotoPicker(final AlbumActivity owner) {
        activity = owner;
    }

    @Override
    public final void onImageSelected(final String tag) {
        // Up to five selections are allowed; a sixth pick only shows a toast and changes nothing.
        if (activity.selectedItems.size() < 5) {
            // 点击添加图片
            final View preview = LayoutInflater.from(activity).inflate(
                    R.layout.thumbnail_preview_item,
                    activity.selectedContainer, false);
            final ImageView thumb_remove = (ImageView) preview
                    .findViewById(R.id.thumb_remove);
            final ImageView thumb_view = (ImageView) preview
                    .findViewById(R.id.thumb_view);
            // 缩略图边长为宽度的四分之一
            final RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The thumbnail is square. Example: a 1080-pixel-wide screen gives 270 by 270 pixels
            // after integer division.
            para.width = activity.screenWidth / 4;
            para.height = activity.screenWidth / 4;
            para.topMargin = (int) activity.getResources().getDimension(
                    R.dimen.albumOffset);
            para.leftMargin = (int) activity.getResources().getDimension(
                    R.dimen.albumOffset);
            thumb_view.setLayoutParams(para);
            activity.selectedContainer.addView(preview);

            // 添加到预览中的时候，自动滚动
            preview.postDelayed(new AlbumScrollRunnable(this), 100);

            // 新建一个tab
            final TabItem item = new TabItem();
            activity.selectedItems.add(item);
            item.setLabel(tag);
            item.setView(preview);
            // The index is the position just appended, so the first pick gets 0.
            item.setIndex(activity.selectedItems.size() - 1);

            if (tag.contains("http")) {
                activity.imageLoader.displayImage(tag, thumb_view,
                        activity.photoOptions);
            } else {
                activity.imageLoader.displayImage("file://" + tag, thumb_view,
                        activity.photoOptions);
            }

            // The remove button's view id carries the item's list index, which
            // AlbumThumbClickListener later passes to removeSelectedItem.
            thumb_remove.setId(activity.selectedItems.size() - 1);

            // 设置删除事件(点击后删除)
            thumb_remove.setOnClickListener(new AlbumThumbClickListener(this,
                    thumb_remove));
            activity.countText.setText(activity.selectedItems.size()
                    + "");
        } else {
            Toast.makeText(activity, "最多只能选择5张图", Toast.LENGTH_SHORT).show();
        }
    }
}
