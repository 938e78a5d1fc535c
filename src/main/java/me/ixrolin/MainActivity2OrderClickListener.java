/*
 * Blocks ordering by role. A logged-in user whose role is 2 only sees a toast saying merchants
 * cannot place orders. Anyone else, including no logged-in user, gets setupBottomMain on
 * MainActivity2.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

final class MainActivity2OrderClickListener implements View.OnClickListener {

    final MainActivity2 activity;
    
    MainActivity2OrderClickListener(final MainActivity2 activity) {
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
