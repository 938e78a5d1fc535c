/*
 * Image-loading callback that sets the finished bitmap as the background of a fixed target view,
 * which can differ from the view the loader reports. Only completion is handled; the other loading
 * events keep the base class behavior.
 */
package me.ixrolin;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

final class BackgroundLoadListener extends SimpleImageLoadingListener {
	final BuyerDetailActivity2	activity;
	private final View			targetView;

	BackgroundLoadListener(BuyerDetailActivity2 activity, View targetView) {
		this.activity = activity;
		this.targetView = targetView;
	}

	@Override
	public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		this.targetView.setBackground(new BitmapDrawable(bitmap));
	}
}
