/*
 * Draws the image view's own content in an offscreen layer, then blends the mask over it in DST_IN
 * mode, so only photo pixels under opaque mask pixels remain. The mask is decoded at the view's
 * exact size and kept until that size changes.
 */
package me.puzzles.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import me.puzzles.bean.Photos;
import me.puzzles.loader.ThumbnailDecoder;

/**
 * 拼图中带蒙板的照片：只显示蒙板不透明的部分。蒙板按视图大小拉伸
 */
public class MaskedPhotoView extends ImageView {
	private final ThumbnailDecoder decoder;
	private final String maskUrl;
	private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private Bitmap mask;

	public MaskedPhotoView(Context context, ThumbnailDecoder decoder, String maskUrl, Photos photo) {
		super(context);
		this.decoder = decoder;
		this.maskUrl = maskUrl;
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Before layout the size is zero, so no mask is decoded and nothing is drawn.
		if (getWidth() == 0 || getHeight() == 0)
			return;
		if (mask == null || mask.getWidth() != getWidth() || mask.getHeight() != getHeight())
			mask = decoder.decode(maskUrl, getWidth(), getHeight());
		// The layer keeps the blend to this view's pixels, not what lies beneath it.
		int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		super.onDraw(canvas);
		if (mask != null)
			canvas.drawBitmap(mask, 0, 0, maskPaint);
		canvas.restoreToCount(layer);
	}
}
