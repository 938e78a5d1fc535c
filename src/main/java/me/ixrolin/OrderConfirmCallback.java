/*
 * Callback for the config request made when confirming an order. It shows a loading dialog on
 * start. Success sets up the unpaid stage; failure dismisses the dialog and sets up the unpaid
 * seller info.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.ConfigEntity;

// 单独处理确认订单的回调
final class OrderConfirmCallback implements TypedCallback {
    final OrderDetailActivity activity;
    OrderConfirmCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStart() {
        DialogUtil.showLoadingDialog(activity.context);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        // The cast happens before isOk is checked, so res must be a ConfigEntity or null.
        ConfigEntity configEntity = (ConfigEntity)res;
        if (isOk) {
            final String alipayAddr = configEntity.getPayment().getAlipay().getNotify_url();
            final String tenpayAddr = configEntity.getPayment().getTenpay().getNotify_url();
            OrderDetailActivity.setupUnpaidStage(activity);
        } else {
            DialogUtil.dismissLoadingDialog();
            OrderDetailActivity.setupUnpaidSellerInfo(activity);
        }
    }
}
