/*
 * Scrolls the wheel on to the next row boundary when more than half of the current row has been
 * passed, and reports that next row.
 */
package me.ixrolin.view;

final class WheelSnapForwardTask implements Runnable {
    final WheelSettleTask parent;

    /**
     * 当前所在 item 的 个数
     */
    private final int divided;

    /**
     * 距上一个 item 底部 的距离
     */
    private final int remainder;

    WheelSnapForwardTask(WheelSettleTask parent, int remainder, int divided) {
        this.parent = parent;
        this.remainder = remainder;
        this.divided = divided;
    }

    @Override
    public void run() {
        // 移动到 下一个Item
        parent.wheel.smoothScrollTo(0, (parent.wheel.lastScrollY - remainder) + parent.wheel.itemHeight);

        parent.wheel.selectedIndex = divided + parent.wheel.paddingItems + 1;
        if (null != parent.wheel.listener) {
            parent.wheel.listener.onSelected((String) parent.wheel.items.get(parent.wheel.selectedIndex));
        }
    }

};
