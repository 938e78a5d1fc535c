/*
 * Callback for the payment config request that leads to the address stage. It dismisses the
 * loading dialog on every result. Success passes the Alipay and Tenpay notify URLs to
 * setupAddressStageWithPay; failure calls setupAddressStage.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.ConfigEntity;

// 单独处理支付程序的回调
final class OrderPaymentCallback implements TypedCallback {
    final OrderDetailActivity activity;
    OrderPaymentCallback(OrderDetailActivity activity) { this.activity = activity; }
    @Override
    public void onStart() {
        DialogUtil.showLoadingDialog(activity.context);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        ConfigEntity configEntity = (ConfigEntity)res;
        DialogUtil.dismissLoadingDialog();
        if (isOk) {
            // Both URL chains must be non-null in a successful config.
            final String alipayAddr = configEntity.getPayment().getAlipay().getNotify_url();
            final String tenpayAddr = configEntity.getPayment().getTenpay().getNotify_url();
            OrderDetailActivity.setupAddressStageWithPay(activity, alipayAddr, tenpayAddr);
        } else {
            OrderDetailActivity.setupAddressStage(activity);
        }
    }
}
