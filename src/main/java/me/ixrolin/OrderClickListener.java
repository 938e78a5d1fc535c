/*
 * Blocks ordering with a toast for a logged-in user whose role is 2, and otherwise calls
 * MainActivity2.setupBottomMain(); having no login user counts as allowed.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.base.JPApplication;
import com.sheng.utils.DialogUtil;

final class OrderClickListener implements android.view.View.OnClickListener {

    final MainActivity2 activity;
    
    OrderClickListener(MainActivity2 ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onClick(View view)
    {
        // getLoginUser() is called twice; the null check guards the role read.
        if(JPApplication.getLoginUser() != null && 2 == JPApplication.getLoginUser().role)
        	DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
        else
            activity.setupBottomMain();
    }
}
