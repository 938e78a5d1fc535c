/*
 * Scrolls the wheel back to the top of the row it is partly past and reports that row. Its index
 * in items is the whole rows scrolled plus the padding rows.
 */
package me.ixrolin.view;

final class WheelSnapBackTask implements Runnable {
    final WheelSettleTask parent;
    /**
     * 当前所在 item 的 个数
     */
    private final int divided;

    /**
     * 距上一个 item 底部 的距离
     */
    private final int remainder;

    WheelSnapBackTask(WheelSettleTask parent, int remainder, int divided) {
        this.parent = parent;
        this.remainder = remainder;
        this.divided = divided;
    }

    @Override
    public void run() {
        // 移动到 前一个 item
        parent.wheel.smoothScrollTo(0, parent.wheel.lastScrollY - remainder);

        // Set straight away, while smoothScrollTo is still animating toward the row.
        parent.wheel.selectedIndex = divided + parent.wheel.paddingItems;
        if (null != parent.wheel.listener) {
            parent.wheel.listener.onSelected((String) parent.wheel.items.get(parent.wheel.selectedIndex));
        }

    }

};
