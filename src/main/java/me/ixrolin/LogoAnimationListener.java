/*
 * Moves from the logo screen to MainActivity2 once the logo animation ends. Start and repeat
 * events are ignored.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.animation.Animation;

final class LogoAnimationListener implements Animation.AnimationListener {

    final LogoActivity activity;
    
    LogoAnimationListener(final LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // The animation is cleared from the view first. finish then drops the logo screen, so Back
        // from MainActivity2 does not return to it.
        activity.logoImage.clearAnimation();
        Intent intent = new Intent(activity, MainActivity2.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
