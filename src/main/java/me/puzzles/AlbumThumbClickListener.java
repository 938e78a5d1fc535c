/*
 * Remove-button handler for one selected thumbnail. It reads the button's id, which
 * AlbumPhotoPicker set to the item's index, and asks AlbumActivity to remove that item.
 */
package me.puzzles;

import android.view.View;
import android.widget.ImageView;

final class AlbumThumbClickListener implements View.OnClickListener {
    final AlbumPhotoPicker owner;
    private final ImageView thumb_remove;

    AlbumThumbClickListener(final AlbumPhotoPicker owner,
            final ImageView thumb_remove) {
        this.owner = owner;
        this.thumb_remove = thumb_remove;
    }

    @Override
    public final void onClick(final View v) {
        // 删除图片
        AlbumActivity.removeSelectedItem(owner.activity, thumb_remove.getId());
    }
}
