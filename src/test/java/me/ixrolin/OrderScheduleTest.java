package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.data.ScheduleSelection;
import me.ixrolin.entity.Order;
import me.ixrolin.entity.SellerPackageTemplate;

@RunWith(RobolectricTestRunner.class)
public class OrderScheduleTest {

	/** J20 after the deposit: recommend a friend; package and date as their pickers leave them, the line picked on its screen, then confirm moves the order on. */
	@Test
	public void packageDateAndLineConfirmedMoveTheOrderToTheInfoStage() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		Order order = Accounts.newOrder(12246, "13800000003");
		Accounts.paid(order, 1);
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		assertEquals(View.VISIBLE, detail.scheduleStageView.getVisibility());
		detail.scheduleStageView.findViewById(R.id.share_shoot_view).performClick();
		device.settle().type("phoneNumber_recommend", "13912345678").tap("recommend_submit");
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		device.back();
		SellerPackageTemplate template = new SellerPackageTemplate();
		template.setId(1);
		template.setName("经典套餐");
		BookingDraft.setPackageTemplate(template);
		ScheduleSelection.setSelectedDate("2027-05-01");
		detail.scheduleStageView.findViewById(R.id.line_row).performClick();
		device.settle().tap("tap");
		assertEquals(detail, device.top());
		assertEquals("外滩", ((android.widget.TextView) detail.scheduleStageView.findViewById(R.id.line_view)).getText().toString());
		detail.scheduleStageView.findViewById(R.id.confirm_button).performClick();
		device.settle();
		assertEquals(4, detail.order.getDostatus());
		assertEquals(View.VISIBLE, detail.photoStageView.getVisibility());
	}
}
