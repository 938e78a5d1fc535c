/*
 * Pays an order's deposit and its balance from the order detail screen. PayTask.lastOrder shows
 * what reached the Alipay SDK, and PayTask.answer sets the code it returns. The deposit test makes
 * three payment attempts in order: an Alipay attempt with the default answer, a second one after
 * answering 8000, then a request from the second pay button whose extdata carries the amount and
 * whose finish device.wechatPay(-2) simulates. Every click is followed by waitFor, so the payment
 * work completes before toasts, requests and logs are read.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import me.ixrolin.entity.Order;

@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {

	/** Deposit by Alipay: the pay order reaches the SDK with the server's amount; unpaid and pending answers are shown. */
	@Test
	public void depositByAlipayShowsTheUnpaidAndThePendingAnswer() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.buyer(device);
		Order order = Accounts.newOrder(12245, "13800000002");
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		detail.unpaidStageView.findViewById(R.id.unpaid_pay_button1).performClick();
		device.waitFor(500);
		// The pay order string must carry the server's 500.00 in its total_fee field; on failure,
		// the whole string is shown as the message.
		assertTrue(PayTask.lastOrder, PayTask.lastOrder.contains("total_fee=\"500.00\""));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		// The answer is set before the next click, so the toast checked below follows the click
		// made with 8000 in place; 6001 is set only after it.
		PayTask.answer("8000");
		detail.unpaidStageView.findViewById(R.id.unpaid_pay_button1).performClick();
		device.waitFor(500);
		PayTask.answer("6001");
		assertEquals("支付结果确认中", ShadowToast.getTextOfLatestToast());
		detail.unpaidStageView.findViewById(R.id.unpaid_pay_button2).performClick();
		device.waitFor(500);
		// The newest outgoing request is the second button's pay request, and its extdata extra
		// carries the same 500.00.
		assertEquals("500.00", device.requests.get(device.requests.size() - 1).intent.getStringExtra("_wxapi_payreq_extdata"));
		device.wechatPay(-2);
		// Only the first log entry under that tag is checked, so the -2 finish must be the first
		// message the entry activity logs.
		assertEquals("onPayFinish, errCode = -2", ShadowLog.getLogsForTag("me.ixrolin.wxapi.WXPayEntryActivity").get(0).msg);
	}

	/** Balance (dostatus 6): the first pay button sends the balance the server computes to Alipay, which answers unpaid. */
	@Test
	public void balanceByAlipayShowsTheUnpaidAnswer() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.buyer(device);
		Order order = Accounts.newOrder(12245, "13800000002");
		Accounts.paid(order, 1);
		Accounts.scheduled(order);
		// The seller sets the price to 3000 on the server. The first test expects a 500.00 deposit
		// for seller 12245, and the expected balance of 2500.00 is 3000 - 500.
		Accounts.call("PUT", "orders/update-by-seller", Accounts.token("13800000002"), "id", String.valueOf(order.getId()), "price", "3000");
		// Accounts.detailed moves the order to the balance stage, whose pay_button1 is clicked
		// below.
		Accounts.detailed(order);
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		detail.addressStageView.findViewById(R.id.pay_button1).performClick();
		device.waitFor(500);
		assertTrue(PayTask.lastOrder, PayTask.lastOrder.contains("尾款") && PayTask.lastOrder.contains("total_fee=\"2500.00\""));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}
}
