/*
 * Handles confirmation of a phone number before binding it. Empty input and a number that fails
 * JPApplication.isValidPhone each show their own toast, and only a valid number reaches
 * updateMobileNumber.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class PhoneSubmitListener
    implements InputListener
{

    final BuyerDetailActivity activity;

    PhoneSubmitListener(BuyerDetailActivity buyerdetailactivity)
    {
        activity = buyerdetailactivity;
    }

    @Override
    public final void onConfirm(String s)
    {
        // TextUtils.isEmpty treats null and "" the same way, so both take the final toast branch.
        if(!TextUtils.isEmpty(s))
            if(JPApplication.isValidPhone(s))
                activity.updateMobileNumber(s);
            else
                DialogUtil.showToast("\u8BF7\u586B\u5199\u6B63\u786E\u7684\u624B\u673A\u53F7(11\u4F4D)");
        else
            DialogUtil.showToast("\u586B\u5199\u624B\u673A\u53F7\u540E\u624D\u80FD\u9884\u7EA6");
    }
}
