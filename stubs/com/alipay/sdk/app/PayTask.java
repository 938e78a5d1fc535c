/*
 * Stand-in for the Alipay SDK's PayTask (a billing service, not part of the app). It pays nothing:
 * it records and prints the order string and answers "cancelled" (6001), unless a test has set
 * another answer with answer(), e.g. "9000" paid or "8000" pending.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	/** The last order string handed in. */
	public static volatile String lastOrder;
	private static volatile String status = "6001";

	public PayTask(Activity activity) {
	}

	/** For tests only: the result status the next payments get. */
	public static void answer(String resultStatus) {
		status = resultStatus;
	}

	public String pay(String orderInfo, boolean showLoading) {
		lastOrder = orderInfo;
		System.out.println("[alipay] pay " + orderInfo + " -> " + status);
		return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户中途取消" : "") + "};result={}";
	}
}
