/*
 * Walks one order through the buyer's detail forms. While the order is unpaid, the buyer enters
 * the bride's name, age, sign and style. Accounts then marks the deposit paid and the schedule
 * set, and the buyer gives the address and makes two photo picks at the next stage. After each
 * server-side change the detail screen is reopened from a new Intent, so the screen works on the
 * changed order. The test ends by checking the logged-in user's stored fields, and that the order
 * reached dostatus 6 with its address stage shown.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

	/** The couple's details: the bride's name and needs, then at the info stage (deposit paid, package, date and line set) the address and a camera photo move the order to the balance. */
	@Test
	public void needsNameAddressAndPhotoMoveTheOrderToTheBalance() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.buyer(device);
		Order order = Accounts.newOrder(12244, "13800000001");
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		// The edit row is clicked inside the stage view itself, and settle() lets the edit screen
		// come up before its fields are typed into.
		detail.unpaidStageView.findViewById(R.id.edit_info_layout).performClick();
		device.settle().tap("name_row").type("nameInput", "李小美").tap("name_save");
		device.type("ageInput", "26").tap("zodiac_row").tap("confirm").type("style_text", "唯美自然").tap("submit");
		// These server-side steps move the order past the deposit and the scheduling without going
		// through the UI.
		Accounts.paid(order, 1);
		Accounts.scheduled(order);
		detail = (OrderDetailActivity_) device.back().open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		detail.photoStageView.findViewById(R.id.shoop_city_passport).performClick();
		device.settle().type("addressInput", "上海市黄浦区中山东一路1号").tap("saveButton");
		// The user's photo is read before the gallery pick, so the assertion below can prove that
		// the pick changed it.
		String before = JPApplication.getLoginUser().getPhoto();
		detail.photoStageView.findViewById(R.id.rl_picker2).performClick();
		device.settle().tap("btn_pick_photo").pick("stubs/server/seed/red.png").waitFor(1500);
		assertNotEquals(before, JPApplication.getLoginUser().getPhoto()); // the gallery's picture is uploaded too
		detail.photoStageView.findViewById(R.id.rl_picker2).performClick();
		// The camera path is taken as well, reusing the same seed picture, before the stored
		// fields are checked.
		device.settle().tap("btn_take_photo").pick("stubs/server/seed/red.png").waitFor(1500);
		assertEquals("李小美", JPApplication.getLoginUser().getMarrier());
		assertEquals("26", JPApplication.getLoginUser().getBride_age());
		assertEquals("白羊座", JPApplication.getLoginUser().getBride_astro()); // the wheel's first sign, confirmed
		detail = (OrderDetailActivity_) device.back().open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		// Status 6 is the balance stage, which must show addressStageView.
		assertEquals(6, detail.order.getDostatus());
		assertEquals(View.VISIBLE, detail.addressStageView.getVisibility());
	}
}
