/*
 * Computes layout sizes once from the screen width, scaled against a 540-pixel base, and stores
 * them in static fields. It also provides preset image display options and builds thumbnail URLs
 * by appending a size suffix.
 */
package me.ixrolin.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.sheng.utils.DisplayUtils;
import me.ixrolin.R;

public final class ScreenConfig
{
    /**
     * These base values are plain statics; changing them affects only sizes computed afterwards.
     */
    public static int baseWidth = 540;
    public static int baseSpacing = 275;
    public static int baseHeight = 720;
    public static int itemHeight = 474;
    public static int itemWidth = 610;


	public static int scaledHeight, screenWidth, thumbWidth, thumbHeight,
			columnWidth, columnHeight;

	private static ScreenConfig instance;

	private ScreenConfig(Context context) {

		// For example, a 1080-pixel-wide screen gives scale 2.0.
		float scale = DisplayUtils.getScreenWidth(context) / 540f;

		// With scale 2.0, this is 1080 minus the 10dp margin converted to pixels.
		thumbWidth = (int) (baseWidth * scale)
				- DisplayUtils.dip2px(context, 10.0f);

		// With scale 2.0, this is 275 * 2 = 550 minus the same 10dp margin; scaledHeight below is
		// 550 with no margin.
		thumbHeight = (int) (baseSpacing * scale)
				- DisplayUtils.dip2px(context, 10.0f);

		screenWidth = DisplayUtils.getScreenWidth(context);
		scaledHeight = (int) (baseSpacing * scale);

		// Two columns with three gutters, using integer division; with width 1080 and a 30-pixel
		// gutter, (1080 - 90) / 2 = 495.
		columnWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(
                context, 10.0f) * 3) / 2;
        // Divides by itemHeight and multiplies by itemWidth, so 495 / 474 * 610 truncates to 637.
        columnHeight = (int)((double)columnWidth /(double) itemHeight * itemWidth);


	}
	
	public static DisplayImageOptions getDefaultOptions(){
		return new DisplayImageOptions.Builder()
        .showStubImage(R.drawable.image_loading)
        .showImageForEmptyUri(R.drawable.image_empty)
        .showImageOnFail(R.drawable.image_empty)
        .cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
	}
	
	public static String getThumbnailUrl(String url, int width, int height){
		// For example, url "a.jpg" with 200 and 100 gives "a.jpg@200w_100h_1l_1c_1e".
		return url + "@" + width + "w_" + height +"h_1l_1c_1e";
	}
	
	public static String getRotatedThumbnailUrl(String url, int width, int height, int rotate){
		// For 90 or 270 the height is used with an h tag, otherwise the width with a w tag. For
		// example, 200, 100 and rotate 90 give "@100h_90r_1l_1c_1e".
		if (rotate == 90 || rotate == 270)
		    return url + "@" + height + "h_" + rotate + "r_1l_1c_1e";
		else
			return url + "@" + width + "w_" + rotate + "r_1l_1c_1e";
	}

	public static ScreenConfig getInstance(Context context) {
		// Only the first call computes the sizes; later calls return the same instance and ignore
		// their context.
		if (instance == null)
			instance = new ScreenConfig(context);
		return instance;
	}
	
	public static DisplayImageOptions getCoverOptions(){
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.seller_avatar_frame)
                .showImageForEmptyUri(R.drawable.seller_avatar_frame)
                .showImageOnFail(R.drawable.seller_avatar_frame)
                .cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


    public static DisplayImageOptions getAvatarOptions(){
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.default_cover_loading)
                .showImageForEmptyUri(R.drawable.default_avatar)
                .showImageOnFail(R.drawable.default_avatar)
                .cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }
}
