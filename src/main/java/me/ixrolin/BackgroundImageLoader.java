/*
 * Image-loading listener that, once a bitmap arrives, sets it as the background of the view given
 * at construction.
 */
package me.ixrolin;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

final class BackgroundImageLoader extends SimpleImageLoadingListener
{

    final BuyerDetailActivity activity;
    private final View view;

    BackgroundImageLoader(BuyerDetailActivity buyerdetailactivity, View view1)
    {
        super();
        activity = buyerdetailactivity;
        view = view1;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view1, Bitmap bitmap)
    {
        // The callback's own view1 argument is not used. The BitmapDrawable built without
        // Resources takes the default density.
        view.setBackground(new BitmapDrawable(bitmap));
    }
}
