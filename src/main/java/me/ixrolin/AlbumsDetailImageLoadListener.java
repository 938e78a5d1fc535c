package me.ixrolin;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Displays the loaded bitmap in the ImageView given to the constructor.
 */
final class AlbumsDetailImageLoadListener extends SimpleImageLoadingListener {

    final AlbumsDetailActivity activity;
    
    private final ImageView imageView;

    AlbumsDetailImageLoadListener(final AlbumsDetailActivity activity, final ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onLoadingComplete(final String imageUri, final View v, final Bitmap image) {
        // The bitmap is wrapped in a BitmapDrawable. The image goes to the stored imageView,
        // not to v.
        imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), image));
    }
}
