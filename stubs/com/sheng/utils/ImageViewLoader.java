// Stands in for com.sheng.utils.ImageViewLoader of an outside utility library that no registry serves:
// loads an image with Universal Image Loader into an ImageView, or as the background of any other view.
package com.sheng.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public final class ImageViewLoader {

	public static void loadImage(Context context, String url, View target) {
		ImageLoader loader = ImageLoader.getInstance();
		if (!loader.isInited())
			loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		if (target instanceof ImageView) {
			loader.displayImage(url, (ImageView) target);
			return;
		}
		loader.loadImage(url, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
				target.setBackgroundDrawable(new BitmapDrawable(target.getResources(), bitmap));
			}
		});
	}
}
