package me.ixrolin.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import me.ixrolin.R;

/**
 * ImageView that wraps every image it is given in a SelectableRoundedCornerDrawable and pushes
 * corner radii, border, oval and scale type onto it.
 */
public class SelectableRoundedImageView extends ImageView {

	/**
	 * Order must match the integer values of the scale type attribute: value 0 is MATRIX, 7 is
	 * CENTER_INSIDE.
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

	private Drawable imageDrawable;
	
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

		// Attributes are read by position in the styleable, so indices 0 to 7 must follow its
		// declared order. -1 means no scale type was set.
		int index = a.getInt(0, -1);
		if (index >= 0) {
			setScaleType(SCALE_TYPES[index]);
		}
		topLeftRadius = a.getDimensionPixelSize(1, 0);
		topRightRadius = a.getDimensionPixelSize(2, 0);
		bottomLeftRadius = a.getDimensionPixelSize(3, 0);
		bottomRightRadius = a.getDimensionPixelSize(4, 0);
		if (topLeftRadius < 0 || topRightRadius < 0 || bottomLeftRadius < 0 || bottomRightRadius < 0) {
			throw new IllegalArgumentException("radius values cannot be negative.");
		}
		// Two entries per corner, in the order top-left, top-right, bottom-right, bottom-left.
		radii = new float[] { topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius,
				bottomLeftRadius, bottomLeftRadius };
		borderWidth = a.getDimensionPixelSize(5, 0);
		if (borderWidth < 0) {
			throw new IllegalArgumentException("border width cannot be negative.");
		}
		borderColor = a.getColorStateList(6);
		// A missing border color falls back to black.
		borderColor = (borderColor != null) ? borderColor : ColorStateList.valueOf(Color.BLACK);
		oval = a.getBoolean(7, false);

		a.recycle();
		
		// An image set while the superclass constructor ran got none of the attribute values read
		// above; this applies them.
		applyParamsToDrawable();
	}

	private Drawable loadResourceDrawable() {
		Drawable loadedDrawable = null;

		Resources resources = getResources();
		if (resources != null) {
			if (imageResource != 0) {
				try {
					loadedDrawable = resources.getDrawable(imageResource);
				} catch (Resources.NotFoundException e) {
					// Reset so that a later call with the same id is not skipped by
					// setImageResource. The null drawable is still passed to fromDrawable below.
					imageResource = 0;
				}
			}

			loadedDrawable = SelectableRoundedCornerDrawable.fromDrawable(loadedDrawable, getResources());
		}
		return loadedDrawable;
	}

	/**
	 * The casts require imageDrawable to be a SelectableRoundedCornerDrawable. Every setter here
	 * assigns it through fromDrawable or fromBitmap.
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
		super.drawableStateChanged();

		// Repaint after a state change so a state-dependent border color is redrawn.
		invalidate();
	}
	
	@Override
	public ScaleType getScaleType() {
		return scaleType;
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		// Clearing the id lets a later setImageResource with the previous id load it again.
		imageResource = 0;
		imageDrawable = SelectableRoundedCornerDrawable.fromBitmap(bitmap, getResources());
		super.setImageDrawable(imageDrawable);
		applyParamsToDrawable();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		imageResource = 0;
		imageDrawable = SelectableRoundedCornerDrawable.fromDrawable(drawable, getResources());
		super.setImageDrawable(imageDrawable);
		applyParamsToDrawable();
	}

	@Override
	public void setImageResource(int resId) {
		// Setting the same resource id again does nothing.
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
		// The drawable loaded by the superclass is set again through setImageDrawable so it gets
		// wrapped and styled.
		setImageDrawable(getDrawable());
	}
	
	@Override
	public void setScaleType(ScaleType scaleType) {
		super.setScaleType(scaleType);
		
		this.scaleType = scaleType;
		applyParamsToDrawable();
	}
}
