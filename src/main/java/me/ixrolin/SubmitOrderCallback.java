/*
 * Reacts to the order update that SubmitOrderClickListener sends. Success reloads the order
 * through fetchOrder. Failure closes the loading dialog and shows a toast.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BooleanCallback;

final class SubmitOrderCallback implements BooleanCallback {

    final SubmitOrderClickListener owner;

    SubmitOrderCallback(SubmitOrderClickListener submitorderclicklistener)
    {
        owner = submitorderclicklistener;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onResult(boolean flag)
    {
        if(flag)
        {
            // The loading dialog opened by the click is not closed on this path.
            owner.activity.fetchOrder();
        } else
        {
            DialogUtil.dismissLoadingDialog();
            DialogUtil.showToast("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u5019\u518d\u5c1d\u8bd5");
        }
    }
}
