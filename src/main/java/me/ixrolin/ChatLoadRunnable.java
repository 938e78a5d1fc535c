/*
 * Runnable that asks the API for the orders between the logged-in user and the seller of the
 * presenter's album, passing the reply to an OrderDetailCallback2 built around itself.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class ChatLoadRunnable implements Runnable {
    final AlbumOrderResponseListener presenter;
    ChatLoadRunnable(AlbumOrderResponseListener presenter) { this.presenter = presenter; }
    @Override
    public void run() {
        ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), 
                String.valueOf(presenter.activity.albumDetail.getSeller_uid()), new OrderDetailCallback2(this));
    }
}
