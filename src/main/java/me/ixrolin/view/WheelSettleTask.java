/*
 * Polls a WheelView after the finger lifts until its scroll offset stops changing, then snaps to
 * the nearest row or reports the row already aligned. While scrolling continues, it records the
 * offset and reposts itself every scrollDelay milliseconds.
 */
package me.ixrolin.view;

final class WheelSettleTask implements Runnable {
    final WheelView wheel;

    WheelSettleTask(WheelView wheel) {
        super();
        this.wheel = wheel;
    }

    @Override
    public final void run() {
        int scrollY = wheel.getScrollY();
        if (wheel.lastScrollY - scrollY == 0) { //停止滚动（手指抬起后）
            // With itemHeight 60 and scroll 130, remainder is 10 and divided is 2; 10 is not above
            // 30, so the wheel snaps back to 120 and selects index 2 plus padding.
            int remainder = wheel.lastScrollY % wheel.itemHeight;
            int divided = wheel.lastScrollY / wheel.itemHeight;

            if (remainder == 0) {
                // The padding rows come first in items, so the row in the middle is the whole rows
                // scrolled plus paddingItems.
                wheel.selectedIndex = divided + wheel.paddingItems;
                if (null != wheel.listener) {
                    wheel.listener.onSelected((String) wheel.items.get(wheel.selectedIndex));
                }
            } else {
                if (remainder > (wheel.itemHeight / 2)) { //移到下一个item
                    wheel.post(new WheelSnapForwardTask(this, remainder, divided));
                }
                else { //移到当前item
                    wheel.post(new WheelSnapBackTask(this, remainder, divided));
                }
            }
        } else {
            wheel.lastScrollY = wheel.getScrollY();
            wheel.postDelayed(wheel.scrollChecker, wheel.scrollDelay);
        }
    }
}
