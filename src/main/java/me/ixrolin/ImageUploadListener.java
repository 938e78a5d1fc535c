/*
 * First step of the photo update on the order screen. It shows a loading dialog and logs the
 * start. After a successful upload it passes the file name to updateBuyerInfo with an
 * AvatarUploadCallback. A failed upload closes the dialog and shows a toast.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.LogUtil;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Image;

final class ImageUploadListener implements TypedCallback {

    final OrderDetailActivity activity;

    ImageUploadListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onStart()
    {
        DialogUtil.showLoadingDialog(activity.context);
        LogUtil.errorWithTag("beforeModifyOrder", "\u56fe\u7247\u5f00\u59cb\u4e0a\u4f20");
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        // The cast happens before the flag is checked, and image is used only on the success path.
        Image image = (Image)obj;
        DialogUtil.dismissLoadingDialog();
        if(flag)
        {
            // store the uploaded file as the buyer's photo
            ApiService.updateBuyerInfo(String.valueOf(JPApplication.getLoginUser().getUid()), null, null, null, null, image.getFilename(), new AvatarUploadCallback(this, image));
        } else
        {
            DialogUtil.showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u5019\u518d\u5c1d\u8bd5");
        }
    }
}
