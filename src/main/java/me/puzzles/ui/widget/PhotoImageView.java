/*
 * A plain image view for a template slot that has no mask.
 */
package me.puzzles.ui.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * 拼图中不带蒙板的照片
 */
public class PhotoImageView extends ImageView {

	public PhotoImageView(Context context) {
		super(context);
	}
}
