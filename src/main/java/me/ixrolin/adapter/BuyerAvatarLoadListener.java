package me.ixrolin.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Sets the loaded avatar as the background of the view given at construction, not of the view
 * passed to onLoadingComplete. It does so only while the avatar view's tag is still the loaded
 * image's URL, so a row recycled for another comment keeps its own avatar.
 */
final class BuyerAvatarLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final BuyerCommentsAdapter adapter;
    private final View view;

    BuyerAvatarLoadListener(BuyerCommentsAdapter buyerCommentsAdapter, View view) {
        this.adapter = buyerCommentsAdapter;
        this.view = view;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        if (imageUri.equals(this.view.getTag()))
            this.view.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }
}
