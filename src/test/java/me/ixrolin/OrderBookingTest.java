package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderBookingTest {

	/** The main screen's booking button opens the new order at its unpaid stage; booking again answers errcode 99 and opens the same order. */
	@Test
	public void bookingOpensTheNewOrderAndBookingAgainTheSameOne() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.tap("header_action2").top();
		assertEquals(2, detail.order.getDostatus());
		assertEquals(12244, detail.order.getSeller_uid());
		assertEquals(View.VISIBLE, detail.unpaidStageView.getVisibility());
		assertEquals(detail.order.getId(), ((OrderDetailActivity_) device.back().tap("header_action2").top()).order.getId());
	}

	/** Booking from the photographer's page: logged out it opens the login screen, a photographer gets a toast, a buyer the order. */
	@Test
	public void bookingFromAPhotographersPagePassesTheLoginAndRoleGates() throws Exception {
		Device device = new Device(System.out).launch();
		device.open(new Intent(device.top(), BuyerDetailActivity2.class).putExtra("id_data", 12244)).tap("orderButton");
		assertEquals(LoginActivity_.class, device.top().getClass());
		device.tap("back_Lin");
		Accounts.login(device, "13800000001");
		device.tap("orderButton");
		assertEquals("亲爱的商家，您不能进行下单哦。", ShadowToast.getTextOfLatestToast());
		Accounts.login(Accounts.logout(device), "13900000000");
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.tap("orderButton").top();
		assertEquals(12244, detail.order.getSeller_uid());
	}
}
