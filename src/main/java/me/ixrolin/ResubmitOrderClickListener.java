/*
 * Resends the current order's details through ApiService.updateOrder after showing a loading
 * dialog. ResubmitOrderCallback handles the reply and closes the dialog on failure.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.ApiService;

final class ResubmitOrderClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ResubmitOrderClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        DialogUtil.showLoadingDialog(activity.context);
        // An album without a line sends an empty string as the line id.
        String s = "";
        if(activity.order.getAlbum().getLine() != null)
            s = String.valueOf(activity.order.getAlbum().getLine().getId());
        // The order id fills the first two arguments, both as the same decimal string. The package
        // id and shoot date follow the line id.
        ApiService.updateOrder((new StringBuilder(String.valueOf(activity.order.getId()))).toString(), String.valueOf(activity.order.getId()), String.valueOf(activity.order.getSeller_uid()), s, String.valueOf(activity.order.getMpackage().getId()), activity.order.getAlbum().getShoot_date(), new ResubmitOrderCallback(this));
    }

}
