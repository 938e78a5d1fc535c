/*
 * Applies one page of sellers to SellersListController. It dismisses the loading dialog, replaces
 * the list on page 1 or appends on later pages, and creates and attaches the adapter on the first
 * reply. Pull-to-load stays enabled only while more rows remain.
 */
package me.ixrolin.view;

import me.ixrolin.adapter.SellerInfoAdapter;
import me.ixrolin.entity.SellersEntity;

final class SellersResponseListener implements com.android.volley.Response.Listener {
    final SellersListController controller;

    SellersResponseListener(SellersListController sellerslistcontroller) {
        super();
        controller = sellerslistcontroller;
    }

    @Override
    public final void onResponse(Object obj) {
		com.sheng.utils.DialogUtil.dismissLoadingDialog();
        SellersEntity sellersentity = (SellersEntity) obj;
        if (controller.page == 1) {
            controller.sellers.removeAll(controller.sellers);
        }

        controller.sellers.addAll(sellersentity.getItems());
        if (controller.adapter == null) {
            controller.adapter = new SellerInfoAdapter(controller.context);
            controller.listView.setAdapter(controller.adapter);
        }
        controller.adapter.setSellers(controller.sellers);

        // A total of 15 gives 15 > 10 on page 1, so pull-to-load is on, and 15 > 20 is false on
        // page 2, so it is off.
        if (sellersentity.getTotal() > controller.page * 10) {
            controller.listView.setPullLoadEnable(true);
        } else {
            controller.listView.setPullLoadEnable(false);
        }

        controller.listView.stopRefresh();
        controller.listView.stopLoadMore();
        controller.adapter.notifyDataSetChanged();
    }
}
