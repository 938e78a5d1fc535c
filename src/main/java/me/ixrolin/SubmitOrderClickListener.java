/*
 * Submits the current order's line, package and shoot date through ApiService.updateOrder. It only
 * sends when the order has a package and its album has a line; otherwise it shows a toast and
 * sends nothing.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.ApiService;

final class SubmitOrderClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    SubmitOrderClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.order.getMpackage() != null && activity.order.getAlbum().getLine() != null)
        {
            // SubmitOrderCallback closes this dialog when the update fails.
            DialogUtil.showLoadingDialog(activity.context);
            String s = "";
            if(activity.order.getAlbum().getLine() != null)
                s = String.valueOf(activity.order.getAlbum().getLine().getId());
            // The order id fills the first two arguments as the same decimal string, then come the
            // seller uid, line id, package id and shoot date.
            ApiService.updateOrder((new StringBuilder(String.valueOf(activity.order.getId()))).toString(), String.valueOf(activity.order.getId()), String.valueOf(activity.order.getSeller_uid()), s, String.valueOf(activity.order.getMpackage().getId()), activity.order.getAlbum().getShoot_date(), new SubmitOrderCallback(this));
        } else
        {
            DialogUtil.showToast("\u8bf7\u6b63\u786e\u586b\u5199\u8d44\u6599");
        }
    }

}
