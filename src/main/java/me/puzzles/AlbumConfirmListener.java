/*
 * Confirm-button handler for the album screen. When at least one image is selected, it turns each
 * selected item's label into a Uri and opens the puzzle screen with that list. When nothing is
 * selected, it shows a short toast instead.
 */
package me.puzzles;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import me.puzzles.bean.TabItem;

final class AlbumConfirmListener implements View.OnClickListener {
    final AlbumActivity activity;

    AlbumConfirmListener(final AlbumActivity owner) {
        activity = owner;
    }

    @Override
    public final void onClick(final View v) {
        // 点击确定发表图片
        if (activity.selectedItems.size() > 0) {
            // 传递uri到图片处理界面
            final ArrayList<Uri> uris = new ArrayList<Uri>();
            for (int i = 0; i < activity.selectedItems.size(); i++) {
                // Each label is the tag that AlbumPhotoPicker stored for the pick, either a URL or
                // a local path. The puzzle screen reads the resulting list back from EXTRA_STREAM.
                uris.add(Uri.parse(((TabItem) activity.selectedItems.get(i))
                        .getLabel()));
            }
            final Intent intent = new Intent(activity, PuzzleImageActivity.class);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // Pending thumbnail loads are stopped and the memory cache is cleared before the next
            // screen starts.
            activity.imageLoader.stop();
            activity.imageLoader.clearMemoryCache();
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "没有选择图片", Toast.LENGTH_SHORT).show();
        }
    }
}
