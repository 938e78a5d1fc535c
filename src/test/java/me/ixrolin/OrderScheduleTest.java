/*
 * Takes an order whose deposit is paid through the scheduling stage. A friend is recommended by
 * phone, then the package, a day and a line are chosen on their own screens, and each choice
 * returns to the same detail screen. The day comes from SellerTest.cell and is checked against
 * SellerTest.date, so the 27th of the current month is used whatever the month. Confirming must
 * move the order to dostatus 4 and show the photo stage.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.ixrolin.entity.Order;

@RunWith(RobolectricTestRunner.class)
public class OrderScheduleTest {

	/** After the deposit: recommend a friend; the package, the photographer's free day and the line each picked on their screen, then confirm moves the order on. */
	@Test
	public void packageDateAndLineConfirmedMoveTheOrderToTheInfoStage() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		Order order = Accounts.newOrder(12246, "13800000003");
		Accounts.paid(order, 1);
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		assertEquals(View.VISIBLE, detail.scheduleStageView.getVisibility());
		device.tap("share_shoot_view").type("phoneNumber_recommend", "13912345678").tap("recommend_submit");
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		// Leaving the recommend screen, the test picks list row 1 and expects it to be the package
		// whose title is checked below.
		device.back().tap("package_row").item("package_list", 1);
		assertEquals("经典套餐", SellerTest.text(device, "title_view"));
		// cell(27) turns the 27th of this month into its calendar grid position.
		device.tap("package_submit").tap("date_row").item("card_grid", SellerTest.cell(27));
		device.tap("line_row").tap("tap");
		// The picks return to the very same activity instance, not to a new detail screen.
		assertEquals(detail, device.top());
		assertEquals("经典套餐", SellerTest.text(device, "package_name_text_view"));
		assertEquals(SellerTest.date(27), SellerTest.text(device, "schedule_date_text_view"));
		assertEquals("外滩", SellerTest.text(device, "line_view"));
		device.tap("confirm_button");
		// The same instance holds the updated order after confirming, without being reopened.
		assertEquals(4, detail.order.getDostatus());
		assertEquals(View.VISIBLE, detail.photoStageView.getVisibility());
	}
}
