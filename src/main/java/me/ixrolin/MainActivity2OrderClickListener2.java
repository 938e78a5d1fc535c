/*
 * Same role check as the other order listener. A logged-in user with role 2 gets the merchant
 * toast, while any other user, or no user at all, goes on to setupBottomMain.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

final class MainActivity2OrderClickListener2 implements View.OnClickListener {

    final MainActivity2 activity;
    
    MainActivity2OrderClickListener2(final MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (JPApplication.getLoginUser() != null && JPApplication.getLoginUser().role == 2) {
            DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
        } else {
            activity.setupBottomMain();
        }
    }
}
