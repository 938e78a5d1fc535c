/*
 * Reports the outcome of submitting a name from InputNameActivity: a loading dialog runs from
 * onStart until onResult, which always shows a toast, dismisses the dialog and closes the screen.
 */
package me.ixrolin;

import com.google.gson.Gson;

import me.ixrolin.api.BooleanCallback;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;

final class NameSubmitListener implements BooleanCallback {

    final InputNameActivity activity;
    
    NameSubmitListener(InputNameActivity ooparam)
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
            // On success the typed name goes to BookingDraft.setCityName and into the logged-in
            // User's marrier field, and that User is written back to preferences as JSON so the
            // stored copy matches.
            BookingDraft.setCityName(activity.nameInput.getText().toString());
            User user = JPApplication.getLoginUser();
            user.setMarrier(activity.nameInput.getText().toString());
            JPApplication.prefs.getLoginUserInfo().put((new Gson()).toJson(user));
            DialogUtil.showToast("提交成功");
            // Here the toast comes before the dialog is dismissed, the reverse order of
            // AddressSubmitListener.
            DialogUtil.dismissLoadingDialog();
            activity.finish();
        } else
        {
        	DialogUtil.showToast("提交失败，请稍候再尝试");
        	DialogUtil.dismissLoadingDialog();
            activity.finish();
        }
    }
}
