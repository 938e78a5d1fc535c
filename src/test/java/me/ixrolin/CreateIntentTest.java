/*
 * Creates and then edits a buyer intent as a fresh WeChat user who has no orders, starting from
 * the mine tab. Results are checked on the server through the user's stored access token and on
 * screen. The same test finally reopens an intent dated in the past.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.BuyerIntentEntity;

@RunWith(RobolectricTestRunner.class)
public class CreateIntentTest {

	/** A buyer without orders creates an intent from the mine tab's empty intent list, then edits it from its row. */
	@Test
	public void createAnIntentThenEditIt() throws Exception {
		Device device = new Device(System.out).launch().item("android:tabhost", 3).tap("rl_head_view").tap("login_by_weixin").wechat("wx-code-intent");
		// Item 2 in the budget list becomes budget 3 on the server and the 6000-10000 range on
		// screen; item 2 is also picked in the duration list.
		device.tap("create_intent").tap("budget_layout").item("listView", 2).tap("duration_layout").item("listView", 2);
		device.type("mobile_input", "13900000000").tap("submit_button");
		BuyerIntent created = intents().getItems().get(0);
		assertEquals(3, created.getBudget());
		assertEquals("托管费用：6000-10000元", device.<TextView>view("budget_value").getText().toString());
		// the edit keeps the month picked at creation
		device.tap("intent_modify").type("mobile_input", "13911112222").tap("submit_button");
		// The edit must change the same intent, with the same id, rather than add a new one.
		assertEquals(created.getId(), intents().getItems().get(0).getId());
		assertEquals("13911112222", intents().getItems().get(0).getMobile_number());
		assertEquals(created.getEarly_at(), intents().getItems().get(0).getEarly_at());
		// an intent for a month already past opens for editing
		Calendar past = Calendar.getInstance();
		// Five months back puts the early month in the past; the screen must still open in edit
		// mode.
		past.add(Calendar.MONTH, -5);
		created.setEarly_at(new SimpleDateFormat("yyyy-MM-dd").format(past.getTime()));
		device.open(new Intent(device.top(), CreateIntentActivity_.class).putExtra("trans_data", created));
		assertEquals("修改意向单", device.<TextView>view("submit_button").getText().toString());
	}

	/**
	 * Fetches the user's intents from the server; the tests take the first item as the one just
	 * created or edited.
	 */
	private static BuyerIntentEntity intents() throws Exception {
		return new Gson().fromJson(Accounts.call("GET", "intents", JPApplication.prefs.getAccessToken().get()), BuyerIntentEntity.class);
	}
}
