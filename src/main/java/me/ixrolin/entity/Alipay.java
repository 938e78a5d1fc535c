package me.ixrolin.entity;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;

/**
 * The Alipay channel of the payment configuration. pay() hands a pay order to the Alipay SDK on a
 * worker thread; the SDK's answer goes to the handler as what 1 with the raw result string.
 */
public class Alipay {

	public String notify_url;
	public String partner;
	public String seller;

	public String getNotify_url() {
		return notify_url;
	}

	public void pay(final Activity activity, OrderPay pay, String notifyUrl, final Handler handler) {
		final String info = "partner=\"" + partner + "\"&seller_id=\"" + seller + "\"&out_trade_no=\"" + pay.getFinance_no() + "\"&subject=\""
				+ pay.getTitle() + "\"&total_fee=\"" + pay.getAmount() + "\"&notify_url=\"" + (notifyUrl != null ? notifyUrl : notify_url)
				+ "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
		new Thread(new Runnable() {
			@Override
			public void run() {
				handler.sendMessage(handler.obtainMessage(1, new PayTask(activity).pay(info, true)));
			}
		}).start();
	}
}
