/*
 * Click handler for the package detail action button that branches on packageType: 0 submits an
 * order, 3 confirms the package selection, and any other type does nothing.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

final class PackageOrderClickListener implements View.OnClickListener {
    final PackageDetailActivity activity;
    PackageOrderClickListener(PackageDetailActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        // 下单操作
        if (activity.packageType == 0) {
        	//如果卖家登录不能下单
        	if(JPApplication.getLoginUser()!=null && JPApplication.getLoginUser().role==2){
        		DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
        	}else{
        		// Reached both when no user is logged in and when the user's role is anything but
        		// 2.
        		PackageDetailActivity.submitOrder(activity);
        	}
            
        } else if (activity.packageType == 3)  {
            PackageDetailActivity.confirmPackageSelection(activity);
        }
        
    }
}
