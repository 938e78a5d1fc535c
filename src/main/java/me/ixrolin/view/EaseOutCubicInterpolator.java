/*
 * Maps input t to (t - 1)³ + 1, fast at first and easing into 1; t 0.5 gives 0.875.
 */
package me.ixrolin.view;

import android.view.animation.Interpolator;

final class EaseOutCubicInterpolator
    implements Interpolator {

    EaseOutCubicInterpolator() {
    }

    @Override
    public final float getInterpolation(float f) {
        f--;
        return f * (f * f) + 1.0F;
    }
}
