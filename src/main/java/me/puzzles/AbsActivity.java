/*
 * Base activity for the puzzle screens. onCreate takes the shared image loader from the
 * application and builds two display option sets: photos with a loading image and thumbnails
 * without one, both scaled exactly, RGB_565, and cached in memory and on disk. Back stops the
 * loader and clears its memory cache first.
 */
package me.puzzles;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;

public abstract class AbsActivity extends Activity {
	protected AbsActivity self = null;
	protected ImageLoader imageLoader;
	protected DisplayImageOptions thumbOptions;
	public DisplayImageOptions photoOptions;

	// 单位转换 将dip或dp值转换为px值，保证尺寸大小不变
	public static int dpToPx(Context context, float paramFloat) {
		// Adding 0.5 before the int cast rounds to nearest: 3dp at density 1.5 gives 4.5, plus 0.5
		// is 5.0, so 5px.
		return (int) (paramFloat * context.getResources().getDisplayMetrics().density + 0.5F);
	}

	// 返回相关
	@Override
	public void onBackPressed() {
		// Relies on onCreate having already set imageLoader from the application.
		imageLoader.stop();
		imageLoader.clearMemoryCache();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		self = this;

		imageLoader = JPApplication.getInstance().imageLoader;

		photoOptions = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).showImageOnLoading(R.drawable.image_load_failed).cacheInMemory(true).cacheOnDisk(true).build();
		thumbOptions = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).cacheInMemory(true).cacheOnDisk(true).build();

	}

}
