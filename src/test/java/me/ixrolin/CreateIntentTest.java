package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.BuyerIntentEntity;

@RunWith(RobolectricTestRunner.class)
public class CreateIntentTest {

	/** J22: a new intent with a budget from its picker, then the same intent edited with another mobile number. */
	@Test
	public void createAnIntentThenEditIt() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		device.open(new Intent(device.top(), CreateIntentActivity_.class)).tap("budget_layout").item("listView", 1);
		device.type("mobile_input", "13900000000").tap("submit_button");
		BuyerIntent created = intents().getItems().get(0);
		assertEquals(2, created.getBudget());
		device.open(new Intent(device.top(), CreateIntentActivity_.class).putExtra("trans_data", created)).type("mobile_input", "13911112222").tap("submit_button");
		assertEquals(created.getId(), intents().getItems().get(0).getId());
		assertEquals("13911112222", intents().getItems().get(0).getMobile_number());
	}

	private static BuyerIntentEntity intents() throws Exception {
		return new Gson().fromJson(Accounts.call("GET", "intents", JPApplication.prefs.getAccessToken().get()), BuyerIntentEntity.class);
	}
}
