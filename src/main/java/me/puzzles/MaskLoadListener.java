/*
 * Callback for a template slot that has a mask. Once the mask image has loaded, it creates a
 * MaskedPhotoView for the slot, sizes and positions it from the slot's coordinates times
 * PuzzleImageActivity.scale, and adds it to the template frame. It then loads the user's photo
 * into that view. When the photo load finishes, BackdropAddListener adds the backdrop, so for a
 * masked slot the backdrop goes on only after the photo.
 */
package me.puzzles;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import me.puzzles.bean.Items;
import me.puzzles.bean.Photos;
import me.puzzles.ui.widget.MaskedPhotoView;

final class MaskLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final PuzzleImageActivity activity;
    private final String maskUrl;
    private final Photos photo;
    private final FrameLayout layout;
    private final String photoUrl;
    private final Items item;

    MaskLoadListener(
            final PuzzleImageActivity owner,
            final String maskUrl,
            final Photos photo,
            final FrameLayout layout,
            final String photoUrl,
            final Items item) {
        activity = owner;
        this.maskUrl = maskUrl;
        this.photo = photo;
        this.layout = layout;
        this.photoUrl = photoUrl;
        this.item = item;
    }

    @Override
    public final void onLoadingComplete(final String imageUri, final View maskView, final Bitmap bmp) {
        // The view receives the mask URL and the slot data rather than the bitmap that has just
        // loaded.
        final MaskedPhotoView photoView = new MaskedPhotoView(
                activity,
                activity, maskUrl, photo);
        final FrameLayout.LayoutParams paras = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Example: with scale 0.5, a slot at x 200, y 100 sized 400 by 300 gets margins of 100 and
        // 50 and a size of 200 by 150 pixels.
        paras.setMargins((int) (photo.getX() * PuzzleImageActivity.scale),
                (int) (photo.getY() * PuzzleImageActivity.scale), 0, 0);
        paras.width = (int) (photo.getWidth() * PuzzleImageActivity.scale);
        paras.height = (int) (photo.getHeight() * PuzzleImageActivity.scale);
        photoView.setLayoutParams(paras);
        layout.addView(photoView);

        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 加载照片，完成后添加底纹
        activity.imageLoader.displayImage(photoUrl, photoView,
                activity.thumbOptions, new BackdropAddListener(this, layout, item));
    }
}
