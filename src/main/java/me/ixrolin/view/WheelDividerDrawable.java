/*
 * The background of a WheelView, drawing two horizontal lines at the top and bottom of the
 * selected middle row. The lines span the middle two thirds of the view's width and use the
 * wheel's divider paint.
 */
package me.ixrolin.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class WheelDividerDrawable extends Drawable {
    final WheelView wheel;

    WheelDividerDrawable(WheelView wheel) {
        super();
        this.wheel = wheel;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (null == wheel.dividerYs) {
            // Computed once on first draw; with one padding row and itemHeight 60, the lines sit
            // at y 60 and 120, around the second row.
            wheel.dividerYs = (new int[] { wheel.itemHeight * wheel.paddingItems, wheel.itemHeight * (wheel.paddingItems + 1) });
        }
            
        // The width is read on every draw, so a later size change moves the line ends while their
        // heights stay fixed.
        canvas.drawLine((wheel.viewWidth * 1) / 6, wheel.dividerYs[0], (wheel.viewWidth * 5) / 6, wheel.dividerYs[0], wheel.dividerPaint);
        canvas.drawLine((wheel.viewWidth * 1) / 6, wheel.dividerYs[1], (wheel.viewWidth * 5) / 6, wheel.dividerYs[1], wheel.dividerPaint);
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorfilter) {
    }
}
