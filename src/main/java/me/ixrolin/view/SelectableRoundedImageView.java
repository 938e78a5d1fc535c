/*
 * An ImageView that wraps each image given to it in a SelectableRoundedCornerDrawable, so the
 * picture is drawn clipped to per-corner radii or an oval, with an optional inner border. The
 * constructor reads shape and border from styled attributes into fields. Each setImage call and
 * setScaleType then build or update the wrapper and push those fields onto it through
 * applyParamsToDrawable. Because every image path goes through fromBitmap or fromDrawable, the
 * stored drawable is either null or a wrapper.
 */
package me.ixrolin.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import me.ixrolin.R;

public class SelectableRoundedImageView extends ImageView {

	/**
	 * The order of this array defines the integer values of the scale type attribute read in the
	 * constructor; a value of 6 selects CENTER_CROP.
	 */
	private static final ScaleType[] SCALE_TYPES = {
		ScaleType.MATRIX,
		ScaleType.FIT_XY,
		ScaleType.FIT_START,
		ScaleType.FIT_CENTER,
		ScaleType.FIT_END,
		ScaleType.CENTER,
		ScaleType.CENTER_CROP,
		ScaleType.CENTER_INSIDE
	};

	/**
	 * The drawable last passed to ImageView; null or a SelectableRoundedCornerDrawable, which is
	 * what lets applyParamsToDrawable cast it.
	 */
	private Drawable imageDrawable;
	
	/**
	 * Id of the current resource image, or 0 when the image came from a bitmap, drawable or URI,
	 * or failed to load.
	 */
	private int imageResource = 0;
	private ScaleType scaleType = ScaleType.FIT_CENTER;

	private float topLeftRadius = 0;
	private float topRightRadius = 0;
	private float bottomLeftRadius = 0;
	private float bottomRightRadius = 0;
	private float borderWidth = 0;
	private ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
	private boolean oval = false;
	private float[] radii = { 0, 0, 0, 0, 0, 0, 0, 0 };

	public SelectableRoundedImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableRoundedImageView, defStyle, 0);

		// The first styled attribute is an index into SCALE_TYPES; -1 when it is absent, which
		// keeps the scale type already in place.
		int index = a.getInt(0, -1);
		if (index >= 0) {
			setScaleType(SCALE_TYPES[index]);
		}
		// getDimensionPixelSize converts each dimension to whole pixels and returns 0 when the
		// attribute is absent.
		topLeftRadius = a.getDimensionPixelSize(1, 0);
		topRightRadius = a.getDimensionPixelSize(2, 0);
		bottomLeftRadius = a.getDimensionPixelSize(3, 0);
		bottomRightRadius = a.getDimensionPixelSize(4, 0);
		// A negative dimension in the attributes makes construction of the view fail here.
		if (topLeftRadius < 0 || topRightRadius < 0 || bottomLeftRadius < 0 || bottomRightRadius < 0) {
			throw new IllegalArgumentException("radius values cannot be negative.");
		}
		// Each corner's single radius is used for both its x and y value.
		radii = new float[] { topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius,
				bottomLeftRadius, bottomLeftRadius };
		borderWidth = a.getDimensionPixelSize(5, 0);
		if (borderWidth < 0) {
			throw new IllegalArgumentException("border width cannot be negative.");
		}
		// getColorStateList returns null when the attribute is missing, and black is used then.
		borderColor = a.getColorStateList(6);
		borderColor = (borderColor != null) ? borderColor : ColorStateList.valueOf(Color.BLACK);
		oval = a.getBoolean(7, false);

		// All attributes are read before this point, because the TypedArray must not be used after
		// recycle.
		a.recycle();
		
		// An image set from XML by the ImageView constructor reaches the overridden
		// setImageDrawable before this class's field values are in place, so this call applies the
		// final shape and border to it.
		applyParamsToDrawable();
	}

	/**
	 * Loads imageResource and wraps it. A missing resource resets imageResource to 0, so the same
	 * id is retried next time, and the result is null because fromDrawable passes null through.
	 * Without Resources it returns null.
	 */
	private Drawable loadResourceDrawable() {
		Drawable loadedDrawable = null;

		Resources resources = getResources();
		if (resources != null) {
			if (imageResource != 0) {
				try {
					loadedDrawable = resources.getDrawable(imageResource);
				} catch (Resources.NotFoundException e) {
					imageResource = 0;
				}
			}

			loadedDrawable = SelectableRoundedCornerDrawable.fromDrawable(loadedDrawable, getResources());
		}
		return loadedDrawable;
	}

	/**
	 * Does nothing while there is no image; the current values are applied when the next image is
	 * set. The wrapper keeps this radii array itself, not a copy.
	 */
	private void applyParamsToDrawable() {
		if (null != imageDrawable) {
			((SelectableRoundedCornerDrawable) imageDrawable).setScaleType(scaleType);
			((SelectableRoundedCornerDrawable) imageDrawable).setCornerRadii(radii);
			((SelectableRoundedCornerDrawable) imageDrawable).setBorderWidth(borderWidth);
			((SelectableRoundedCornerDrawable) imageDrawable).setBorderColor(borderColor);
			((SelectableRoundedCornerDrawable) imageDrawable).setOval(oval);
		}
	}

	@Override
	protected void drawableStateChanged() {
		// super passes the new state to a stateful wrapper, one whose border colour list has
		// states, and invalidate redraws it in the matching colour.
		super.drawableStateChanged();

		invalidate();
	}
	
	@Override
	public ScaleType getScaleType() {
		// Returns the scale type tracked by this class, which the wrapper's cropped flag also
		// follows.
		return scaleType;
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		// The image no longer comes from a resource, so a later setImageResource with the old id
		// reloads instead of being skipped.
		imageResource = 0;
		// A null bitmap gives a null drawable, which clears the image.
		imageDrawable = SelectableRoundedCornerDrawable.fromBitmap(bitmap, getResources());
		super.setImageDrawable(imageDrawable);
		applyParamsToDrawable();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		imageResource = 0;
		// An existing wrapper passes through unchanged, so a drawable that is already rounded is
		// not wrapped twice.
		imageDrawable = SelectableRoundedCornerDrawable.fromDrawable(drawable, getResources());
		super.setImageDrawable(imageDrawable);
		applyParamsToDrawable();
	}

	@Override
	public void setImageResource(int resId) {
		// Repeating the current id keeps the existing drawable and its settings without reloading.
		if (imageResource != resId) {
			imageResource = resId;
			imageDrawable = loadResourceDrawable();
			super.setImageDrawable(imageDrawable);
			applyParamsToDrawable();
		}
	}

	@Override
	public void setImageURI(Uri uri) {
		super.setImageURI(uri);
		// ImageView loads the URI into a plain drawable, which is then sent back through
		// setImageDrawable to be wrapped.
		setImageDrawable(getDrawable());
	}
	
	@Override
	public void setScaleType(ScaleType scaleType) {
		// super keeps ImageView's own scaling in step; the field and the wrapper's cropped flag
		// follow it.
		super.setScaleType(scaleType);
		
		this.scaleType = scaleType;
		applyParamsToDrawable();
	}

	/**
	 * Draws a bitmap clipped to rounded corners (radii in view pixels, two per corner from the
	 * top-left clockwise) or an oval, with a border inside the edge. The ImageView scales it by its
	 * scale type; draw() undoes that scale for the radii and the border, and for cropping scale
	 * types rounds the visible part.
	 */
	static final class SelectableRoundedCornerDrawable extends Drawable {

		private final Bitmap bitmap;
		/**
		 * Bitmap size scaled to the display density; reported as the intrinsic size, so ImageView
		 * lays the image out at that size.
		 */
		private final int width, height;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		/**
		 * CLAMP repeats the edge pixels wherever the shape reaches past the bitmap; onBoundsChange
		 * sets its matrix to fill the bounds.
		 */
		private final BitmapShader shader;
		/**
		 * True for scale types that can place the image past the view's edges; draw() then rounds
		 * only the visible part.
		 */
		private boolean cropped;
		private float[] radii = new float[8];
		private float borderWidth;
		private ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
		private boolean oval;

		SelectableRoundedCornerDrawable(Bitmap bitmap, Resources resources) {
			this.bitmap = bitmap;
			// getScaledWidth converts from the bitmap's density to the display's; a 100-pixel
			// bitmap at density 160 on a 320 display gives 200.
			width = bitmap.getScaledWidth(resources.getDisplayMetrics());
			height = bitmap.getScaledHeight(resources.getDisplayMetrics());
			shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			paint.setShader(shader);
			// Stroke style outlines the border path instead of filling it.
			borderPaint.setStyle(Paint.Style.STROKE);
		}

		static Drawable fromBitmap(Bitmap bitmap, Resources resources) {
			return bitmap == null ? null : new SelectableRoundedCornerDrawable(bitmap, resources);
		}

		/** Wraps any other drawable, drawn into a bitmap of its intrinsic size. */
		static Drawable fromDrawable(Drawable drawable, Resources resources) {
			// null stays null and an existing wrapper is returned as it is, so wrapping twice
			// changes nothing.
			if (drawable == null || drawable instanceof SelectableRoundedCornerDrawable)
				return drawable;
			// A BitmapDrawable's own bitmap is used directly rather than redrawn.
			if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
				return new SelectableRoundedCornerDrawable(((BitmapDrawable) drawable).getBitmap(), resources);
			// Drawables without an intrinsic size report -1, and max keeps the bitmap at least 1
			// by 1; a plain colour drawable gives a 1x1 bitmap.
			Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// This changes the bounds of the original drawable to the bitmap's size before it is
			// drawn.
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
			return new SelectableRoundedCornerDrawable(bitmap, resources);
		}

		void setScaleType(ScaleType scaleType) {
			// CENTER, CENTER_CROP and MATRIX can draw the image larger than the view, so those
			// take the clipped path in draw().
			cropped = scaleType == ScaleType.CENTER_CROP || scaleType == ScaleType.CENTER || scaleType == ScaleType.MATRIX;
		}

		void setCornerRadii(float[] radii) {
			// Any other array, including null, keeps the current radii.
			if (radii != null && radii.length == 8)
				this.radii = radii;
		}

		void setBorderWidth(float borderWidth) {
			this.borderWidth = borderWidth;
		}

		void setBorderColor(ColorStateList borderColor) {
			// null falls back to black, so draw() and isStateful() never see a null colour list.
			this.borderColor = borderColor != null ? borderColor : ColorStateList.valueOf(Color.BLACK);
		}

		void setOval(boolean oval) {
			this.oval = oval;
		}

		@Override
		protected void onBoundsChange(Rect bounds) {
			Matrix matrix = new Matrix();
			// FILL stretches both axes independently; a 100x50 bitmap in 200x200 bounds scales by
			// 2 across and 4 down.
			matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(bounds), Matrix.ScaleToFit.FILL);
			shader.setLocalMatrix(matrix);
		}

		@Override
		public void draw(Canvas canvas) {
			RectF rect = new RectF(getBounds());
			Rect clip = canvas.getClipBounds();
			// For cropping types the bounds are cut to the canvas clip in place, so the corners
			// land on the visible edges; if nothing is visible, nothing is drawn.
			if (cropped && !rect.intersect(clip.left, clip.top, clip.right, clip.bottom))
				return;
			float[] m = new float[9];
			canvas.getMatrix().getValues(m);
			// The scale comes from ImageView's draw matrix. Zero or negative values, which a
			// rotated or mirrored matrix can give, fall back to 1 so they are never divided by.
			float sx = m[Matrix.MSCALE_X] > 0 ? m[Matrix.MSCALE_X] : 1, sy = m[Matrix.MSCALE_Y] > 0 ? m[Matrix.MSCALE_Y] : 1;
			Path path = new Path();
			if (oval) {
				path.addOval(rect, Path.Direction.CW);
			} else {
				float[] scaled = new float[8];
				for (int i = 0; i < 8; i++)
					scaled[i] = radii[i] / (i % 2 == 0 ? sx : sy);
				path.addRoundRect(rect, scaled, Path.Direction.CW);
			}
			canvas.drawPath(path, paint);
			if (borderWidth > 0) {
				// Twice the width, clipped to the shape, leaves the border's width inside the edge.
				canvas.save();
				canvas.clipPath(path);
				// A border of 3 at scale 1.5 gives a stroke of 4, of which 2 falls inside the clip
				// and shows as 3 screen pixels.
				borderPaint.setStrokeWidth(2 * borderWidth / sx);
				// Picks the colour for the drawable's current state, or the list's default when
				// that state has none.
				borderPaint.setColor(borderColor.getColorForState(getState(), borderColor.getDefaultColor()));
				canvas.drawPath(path, borderPaint);
				// restore removes the clip, so later drawing on this canvas is not limited to the
				// shape.
				canvas.restore();
			}
		}

		@Override
		public boolean isStateful() {
			// Stateful only when the border colour varies by state, so state changes are passed on
			// only then.
			return borderColor.isStateful();
		}

		@Override
		public int getIntrinsicWidth() {
			return width;
		}

		@Override
		public int getIntrinsicHeight() {
			return height;
		}

		@Override
		public void setAlpha(int alpha) {
			// Alpha and the colour filter apply to the image paint only; the border keeps its own
			// colour.
			paint.setAlpha(alpha);
			invalidateSelf();
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter) {
			paint.setColorFilter(colorFilter);
			invalidateSelf();
		}

		@Override
		public int getOpacity() {
			// Translucent because the area outside the rounded shape stays transparent.
			return PixelFormat.TRANSLUCENT;
		}
	}
}
