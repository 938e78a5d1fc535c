/*
 * Moves one order through its statuses with Accounts. After each step it opens the detail screen
 * and checks that exactly one of the six stage views is visible. showsStage opens the screen and
 * then leaves it each time, so every check reads a freshly loaded order.
 */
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

	/** The order's detail screen shows only the stage view of that index. */
	private static void showsStage(Device device, Order order, int stage) {
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		View[] stages = { detail.unpaidStageView, detail.scheduleStageView, detail.photoStageView, detail.addressStageView, detail.shootStageView,
				detail.commentStageView };
		for (int i = 0; i < stages.length; i++)
			assertEquals("dostatus " + detail.order.getDostatus() + ", stage " + i, i == stage ? View.VISIBLE : View.GONE, stages[i].getVisibility());
		// Going back closes this detail screen, so the next call opens from the same screen
		// beneath it.
		device.back();
	}

	/** Each dostatus group shows its own stage: 2 unpaid, 3 schedule, 4-5 info, 6/8 balance, 7..18 shooting, 13/19 done. */
	@Test
	public void eachDostatusGroupShowsItsStage() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.buyer(device);
		Order order = Accounts.newOrder(12246, "13800000003");
		showsStage(device, order, 0);
		Accounts.paid(order, 1);
		showsStage(device, order, 1);
		Accounts.scheduled(order);
		showsStage(device, order, 2);
		Accounts.detailed(order);
		showsStage(device, order, 3);
		// The balance is paid with Accounts.paid(order, 2) before the move to status 10, the
		// shooting group.
		Accounts.paid(order, 2);
		Accounts.move(order, "13800000003", 10);
		showsStage(device, order, 4);
		Accounts.move(order, "13800000003", 19);
		showsStage(device, order, 5);
	}
}
