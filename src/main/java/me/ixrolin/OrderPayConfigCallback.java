/*
 * Callback for the payment config request from the order detail screen. It dismisses the loading
 * dialog on every result. Success passes mode 3 and the Alipay and Tenpay notify URLs to the
 * schedule stage with payment; failure sets up the schedule stage with mode 3 only.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.ConfigEntity;

// 单独处理支付配置的回调（从订单详情页面触发支付时使用）
final class OrderPayConfigCallback implements TypedCallback {
    private final int mode;
    final OrderDetailActivity activity;
    OrderPayConfigCallback(OrderDetailActivity activity) {
        this.activity = activity;
        this.mode = 3;
    }
    @Override
    public void onStart() {
        DialogUtil.showLoadingDialog(activity.context);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        ConfigEntity configEntity = (ConfigEntity)res;
        DialogUtil.dismissLoadingDialog();
        if (isOk) {
            // When isOk is true, the config must hold both payment sections, or these chains fail.
            final String alipayAddr = configEntity.getPayment().getAlipay().getNotify_url();
            final String tenpayAddr = configEntity.getPayment().getTenpay().getNotify_url();
            OrderDetailActivity.setupScheduleStageWithPay(activity, mode, alipayAddr, tenpayAddr);
        } else {
            OrderDetailActivity.setupScheduleStage(activity, mode);
        }
    }
}
