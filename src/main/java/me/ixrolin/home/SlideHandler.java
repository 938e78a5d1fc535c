/*
 * Advances the fragment's slide pager by one page every 3000 ms for as long as message 99 keeps
 * being reposted.
 */
package me.ixrolin.home;

import android.os.Handler;
import android.os.Message;

final class SlideHandler extends Handler {

    final HomeFragment2 fragment;

    SlideHandler(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 99:
                if (fragment.slidePager != null && fragment.slidePager.getChildCount() != 0) {
                    // Wraps to the first page after the last slide: with 4 slides, page 3 goes to
                    // 0, and any other page goes to current plus 1.
                    fragment.slidePager.setCurrentItem(
                            fragment.slidePager.getCurrentItem() == fragment.slides.size() - 1 ? 0 : fragment.slidePager
                                    .getCurrentItem() + 1);
                    // The repost sits inside the check, so the cycle stops once the pager is null
                    // or has no children.
                    fragment.slideHandler.sendEmptyMessageDelayed(99, 3000l);
                }
                break;
        }
    }

}
