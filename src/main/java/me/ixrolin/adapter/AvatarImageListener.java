/*
 * Image-loader callback that sets a rounded copy of the finished bitmap, made by BitmapUtil, on
 * the target view, which must be an ImageView.
 */
package me.ixrolin.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sheng.utils.BitmapUtil;

final class AvatarImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	final SellerInfoAdapter adapter;

	AvatarImageListener(SellerInfoAdapter adapter) {
		this.adapter = adapter;
	}

	// shows the loaded avatar as a round bitmap
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		ImageView iv = (ImageView) view;
		iv.setImageBitmap(BitmapUtil.toRoundBitmap(bitmap));
	}

}
