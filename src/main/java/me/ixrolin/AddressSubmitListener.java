/*
 * Reports the outcome of an address submission from InputAddressActivity: onStart shows a loading
 * dialog over activity.activity, and onResult dismisses it, shows a toast and closes the screen
 * whether or not the submission succeeded.
 */
package me.ixrolin;

import me.ixrolin.api.BooleanCallback;
import me.ixrolin.api.BookingDraft;
import com.sheng.utils.DialogUtil;

final class AddressSubmitListener implements BooleanCallback {

    final InputAddressActivity activity;
    
    AddressSubmitListener(InputAddressActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onStart()
    {
    	DialogUtil.showLoadingDialog(activity.activity);
    }

    @Override
    public final void onResult(boolean flag)
    {
        if(flag)
        {
        	DialogUtil.dismissLoadingDialog();
        	DialogUtil.showToast("提交成功");
            // Only on success is the typed text stored, through BookingDraft.setPhotoStyle, and it
            // is read from addressInput before finish() runs.
            BookingDraft.setPhotoStyle(activity.addressInput.getText().toString());
            activity.finish();
        } else
        {
        	DialogUtil.dismissLoadingDialog();
        	DialogUtil.showToast("提交失败，请稍候再尝试");
            activity.finish();
        }
    }
}
