/*
 * Callback for submitting an order review. It shows a loading dialog on start and dismisses it on
 * every result. Success toasts and closes the screen; failure toasts a retry-later message.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;

// 提交评论的回调
final class OrderEvaluationCallback implements TypedCallback {
    final OrderEvaluationActivity activity;
    OrderEvaluationCallback(OrderEvaluationActivity activity) { this.activity = activity; }
    @Override
    public void onStart() {
        DialogUtil.showLoadingDialog(activity.activity);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        DialogUtil.dismissLoadingDialog();
        if (isOk) {
            DialogUtil.showToast("评价成功");
            activity.finish();
        } else {
            DialogUtil.showToast("评论失败，请稍候再尝试");
        }
    }
}
