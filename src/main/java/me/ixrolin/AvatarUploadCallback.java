/*
 * Finishes the photo update that ImageUploadListener starts. onStart shows a loading dialog and
 * onResult closes it. On success onResult sets the login user's photo to the uploaded file name,
 * saves the user as JSON in prefs and refreshes the status label. On failure it shows a toast.
 */
package me.ixrolin;

import android.widget.TextView;

import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.ViewHolder;

import me.ixrolin.api.BooleanCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Image;
import me.ixrolin.entity.User;

final class AvatarUploadCallback implements BooleanCallback {

    /**
     * Reaches the OrderDetailActivity through ImageUploadListener's activity field.
     */
    final ImageUploadListener owner;
    /**
     * The uploaded image; its file name becomes the user's photo on success.
     */
    private final Image image;

    AvatarUploadCallback(ImageUploadListener imageuploadlistener, Image image1)
    {
        owner = imageuploadlistener;
        image = image1;
    }

    @Override
    public final void onStart()
    {
        DialogUtil.showLoadingDialog(owner.activity.context);
    }

    @Override
    public final void onResult(boolean flag)
    {
        // Dismissed on both outcomes, closing the dialog shown in onStart.
        DialogUtil.dismissLoadingDialog();
        if(flag)
        {
            DialogUtil.showToast("\u56fe\u7247\u4e0a\u4f20\u6210\u529f");
            User user = JPApplication.getLoginUser();
            // The login user is updated in memory first, then the whole user is re-serialized into
            // loginUserInfo so both agree.
            user.setPhoto(image.getFilename());
            JPApplication.prefs.getLoginUserInfo().put((new Gson()).toJson(user));
            // The label is looked up inside photoStageView, so that view must already exist when
            // this result arrives.
            TextView textview = (TextView)ViewHolder.getOrFindView(owner.activity.photoStageView, R.id.tv_status);
            // Reads the login user again instead of using the local user, so the label follows
            // what getLoginUser returns after the save. A null or empty photo shows the other
            // text.
            if(JPApplication.getLoginUser().getPhoto() != null && !JPApplication.getLoginUser().getPhoto().equals(""))
                textview.setText("\u5df2\u4e0a\u4f20");
            else
                textview.setText("\u8bf7\u4e0a\u4f20");
        } else
        {
            DialogUtil.showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u5019\u518d\u5c1d\u8bd5");
        }
    }
}
