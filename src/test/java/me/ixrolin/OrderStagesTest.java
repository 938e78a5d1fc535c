package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.ixrolin.entity.Order;

@RunWith(RobolectricTestRunner.class)
public class OrderStagesTest {

	/** J20: each dostatus group shows its own stage: 2 unpaid, 3 schedule, 4-5 info, 6/8 balance, 7..18 shooting, 13/19 done. */
	@Test
	public void eachDostatusGroupShowsItsStage() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		Order order = Accounts.newOrder(12246, "13800000003");
		int[] dostatus = { 2, 3, 5, 8, 10, 19 };
		for (int stage = 0; stage < dostatus.length; stage++) {
			Accounts.move(order, "13800000003", dostatus[stage]);
			OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
			View[] stages = { detail.unpaidStageView, detail.scheduleStageView, detail.photoStageView, detail.addressStageView, detail.shootStageView,
					detail.commentStageView };
			for (int i = 0; i < stages.length; i++)
				assertEquals("dostatus " + dostatus[stage] + ", stage " + i, i == stage ? View.VISIBLE : View.GONE, stages[i].getVisibility());
			device.back();
		}
	}
}
