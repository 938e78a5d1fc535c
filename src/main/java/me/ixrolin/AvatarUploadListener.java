/*
 * Receives the result of an image upload on the order screen. It closes the loading dialog it
 * opened. On success it sends the image's file name to updateBuyerInfo, and an
 * AvatarUploadResultCallback finishes the update.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Image;

final class AvatarUploadListener implements TypedCallback {

    final OrderDetailActivity activity;

    AvatarUploadListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onStart()
    {
        DialogUtil.showLoadingDialog(activity.context);
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        Image image = (Image)obj;
        DialogUtil.dismissLoadingDialog();
        // A failed upload only closes the dialog; no message is shown.
        if(flag)
            ApiService.updateBuyerInfo(String.valueOf(JPApplication.getLoginUser().getUid()), null, null, null, null, image.getFilename(), new AvatarUploadResultCallback(this, image));
    }
}
