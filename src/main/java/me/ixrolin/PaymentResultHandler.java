/*
 * Handles payment messages for the order detail screen. A message with what 1 carries a result
 * string that PayResult parses. A message with what 2 carries a check result that is shown as a
 * toast. Other codes are ignored.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.pay.PayResult;

final class PaymentResultHandler extends Handler {
	final OrderDetailActivity activity;
	PaymentResultHandler(final OrderDetailActivity a){
		activity = a;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			PayResult payResult = new PayResult((String) msg.obj);
			payResult.getResult();
			String resultStatus = payResult.getResultStatus();

			// Status "9000" refetches the order before the success toast, and "8000" shows only a
			// pending toast. Any other status, including null, shows the failure toast.
			if (TextUtils.equals(resultStatus, "9000")) {
				activity.fetchOrder();
				DialogUtil.showToast("支付成功");
			} else {
				if (TextUtils.equals(resultStatus, "8000")) {
					DialogUtil.showToast("支付结果确认中");

				} else {
					// 其他值就可以判断为支付失败。
					DialogUtil.showToast("支付失败");
				}
			}
			break;
		}
		case 2: {
			Toast.makeText(activity.context, "检查结果为：" + msg.obj,
					Toast.LENGTH_SHORT).show();
			break;
		}
		default:
			break;
		}
	}
	}
