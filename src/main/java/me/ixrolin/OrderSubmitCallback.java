/*
 * Callback for the order update sent by OrderDetailSubmitClickListener. On success it refetches
 * the order and ignores any exception. On failure it closes the loading dialog and shows a retry
 * toast.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BooleanCallback;

 final class OrderSubmitCallback implements BooleanCallback {
	final OrderDetailSubmitClickListener parent ;
	OrderSubmitCallback(final OrderDetailSubmitClickListener para){
		parent = para;
	}
	    @Override
		public void onStart() {
		}

		@Override
		public void onResult(boolean result) {
			if(result){
				try{
					parent.activity.fetchOrder();
				}catch(Exception e){
				}
			}else{
				DialogUtil.dismissLoadingDialog();
				DialogUtil.showToast("提交失败，请稍候再尝试");
			}
		}}
