/*
 * Handles the reply to a receipt confirmation. On success it shows a toast and finishes the order
 * detail activity. On failure onResult does nothing, and onStart shows no dialog.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BooleanCallback;

final class ConfirmReceiptCallback implements BooleanCallback {

    final ConfirmReceiptClickListener owner;

    ConfirmReceiptCallback(ConfirmReceiptClickListener confirmreceiptclicklistener)
    {
        owner = confirmreceiptclicklistener;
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
            DialogUtil.showToast("\u786e\u8ba4\u6536\u8d27\u6210\u529f");
            owner.activity.finish();
        }
    }
}
