// Stands in for com.sheng.utils.BitmapUtil of an outside utility library that no registry serves:
// cuts a bitmap to a circle (avatars).
package com.sheng.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class BitmapUtil {

	/** The centred square of the bitmap, cut to a circle. */
	public static Bitmap toRoundBitmap(Bitmap bitmap) {
		if (bitmap == null) // no picture (an empty address): nothing to round
			return null;
		int w = bitmap.getWidth(), h = bitmap.getHeight(), size = Math.min(w, h);
		Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		canvas.translate(-(w - size) / 2f, -(h - size) / 2f);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		canvas.drawCircle(w / 2f, h / 2f, size / 2f, paint);
		return out;
	}
}
