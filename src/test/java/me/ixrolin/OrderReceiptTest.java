/*
 * Follows an order after the shoot on the buyer's detail screen. Accounts.move sets the order's
 * status on the server as seller 13800000003, and the screen is reopened from the same intent
 * after each change. The test checks the retouched-count label, and that the logistics button
 * opens a non-empty goods list. It then checks that confirming receipt reaches dostatus 13, and
 * that a submitted evaluation changes the comment stage's label.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.ixrolin.entity.Order;

@RunWith(RobolectricTestRunner.class)
public class OrderReceiptTest {

	/** After the shoot: the photos' counts, goods, confirm receipt, then evaluate the order. */
	@Test
	public void photosGoodsReceiptAndEvaluation() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.buyer(device);
		Order order = Accounts.paidOrder(12246, "13800000003");
		Accounts.move(order, "13800000003", 12);
		Intent intent = new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order);
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(intent).top();
		// The expected label is built from the order's own album count, so it holds whatever count
		// the server returns.
		assertEquals("精修 (" + detail.order.getAlbum().getTruing_count() + ")",
				((TextView) detail.shootStageView.findViewById(R.id.truing_count_view)).getText().toString());
		Accounts.move(order, "13800000003", 19);
		detail = (OrderDetailActivity_) device.back().open(intent).top();
		detail.commentStageView.findViewById(R.id.btn_logistics).performClick();
		// settle lets the goods screen come up before its list is read.
		assertEquals(GoodsBillActivity_.class, device.settle().top().getClass());
		assertEquals(true, ((ListView) device.view("goods_list")).getCount() > 0);
		device.back();
		detail.commentStageView.findViewById(R.id.btn_confirmReceipt).performClick();
		// The receipt is checked by reopening the screen: the newly opened detail must read
		// dostatus 13.
		detail = (OrderDetailActivity_) device.settle().open(intent).top();
		assertEquals(13, detail.order.getDostatus());
		detail.commentStageView.findViewById(R.id.shoot_action_button).performClick();
		device.settle().tap("velocity_text").tap("score_4").type("comment_text", "拍得很好").tap("submit");
		// The screen is reopened after submitting, so the label reflects the evaluation the server
		// kept.
		detail = (OrderDetailActivity_) device.back().open(intent).top();
		assertEquals("已评论", ((TextView) detail.commentStageView.findViewById(R.id.textview)).getText().toString());
	}
}
