/*
 * Holds the image view of one slide row and is stored in that view's tag.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;

final class SlideImageHolder {
    public ImageView image;
}
