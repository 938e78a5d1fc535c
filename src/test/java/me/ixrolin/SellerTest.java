/*
 * Tests the photographer's side and a buyer's application to become one. The photographer tests
 * cover a seller's edits of orders, schedules and package prices. Each test logs in a seed user on
 * a fresh Device, drives screens started through open, and reads results with text. After each
 * save a screen is reopened, so the check reads what the server kept, and call queries the server
 * directly to confirm some saves. cell and date turn a day of the current month into a calendar
 * grid position and the matching date string, so both stay in step.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sheng.utils.SimpleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import me.ixrolin.entity.SellersSchedule;

/** The photographer's side and the application to become one, as the seed's users. */
@RunWith(RobolectricTestRunner.class)
public class SellerTest {

	/** Calls the server with the app's bearer token; form fields in body. */
	static String call(String method, String path, String body) throws Exception {
		// The path is appended to the fixed v1 base, so callers pass it without a leading slash.
		HttpURLConnection c = (HttpURLConnection) new URL("http://api.service.example/v1/" + path).openConnection();
		c.setRequestMethod(method);
		// The Authorization header is copied from SimpleRequest.DEFAULT_HEADERS, so the call
		// carries whatever value the app holds there at that moment.
		c.setRequestProperty("Authorization", SimpleRequest.DEFAULT_HEADERS.get("Authorization"));
		// With a null body no output stream is opened and the request is sent without a body, as
		// the GET calls need.
		if (body != null) {
			c.setDoOutput(true);
			c.getOutputStream().write(body.getBytes("UTF-8"));
		}
		// readAllBytes needs Java 9 or later, and a response status of 400 or above makes
		// getInputStream throw, which fails the calling test.
		return new String(c.getInputStream().readAllBytes(), "UTF-8");
	}

	static Device login(String mobile) throws Exception {
		return Accounts.login(new Device(System.out).launch(), mobile);
	}

	static Device open(Device device, Class<?> screen, Intent extras) {
		// Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK, and
		// setClass changes the passed intent itself, so a reused intent takes the last screen
		// class given.
		RuntimeEnvironment.getApplication().startActivity(extras.setClass(RuntimeEnvironment.getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		// settle lets the new screen come up before the caller acts on it.
		return device.settle();
	}

	static String text(Device device, String id) {
		return ((TextView) device.view(id)).getText().toString();
	}

	/** Grid position of that day of this month on the calendar's first page. */
	static int cell(int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, 1);
		// Day 1 sits at DAY_OF_WEEK - 1, so Sunday is column 0; if the 1st is a Wednesday
		// (DAY_OF_WEEK 4), cell(27) = 4 - 2 + 27 = 29.
		return c.get(Calendar.DAY_OF_WEEK) - 2 + day;
	}

	static String date(int day) {
		// The year and two-digit month come from the current time and the day is zero-padded, so
		// day 5 ends in -05; the result is compared with the screens' date text.
		return String.format("%1$tY-%1$tm-%2$02d", Calendar.getInstance(), day);
	}

	@Test
	public void dashboardShowsOrderCountsAndAchievement() throws Exception {
		Device device = login("13800000001").item("android:tabhost", 3);
		// The expected count is read from the server's catlist total rather than fixed in the
		// test.
		int orders = new Gson().fromJson(call("GET", "orders/catlist", null), me.ixrolin.entity.MyOrderType.class).total;
		assertEquals(String.valueOf(orders), text(device, "third_tab_count"));
		assertTrue(text(device, "ranking_text").startsWith("商家排名："));
		assertTrue(device.view("ranking_text").isShown());
	}

	@Test
	public void sellerEditsAnOrdersPackageDateAndPrices() throws Exception {
		Device device = login("13900000000");
		// The buyer creates an order for seller 12247 on the server before the test switches to
		// account 13800000004 to edit it.
		call("POST", "orders", "seller_uid=12247");
		Accounts.login(Accounts.logout(device), "13800000004");
		open(device, OrderActivity_.class, new Intent().putExtra("status_type", 1));
		device.tap("iv_order_edit").tap("layout_package");
		// The package dialog's item 1, the second choice, is clicked, and its name is kept for the
		// checks after reopening.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		String name = text(device, "package_name");
		device.tap("layout_date").item("card_grid", cell(27));
		assertEquals(date(27), text(device, "shoot_date"));
		device.tap("modify_submit");
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		device.back();
		open(device, OrderActivity_.class, new Intent().putExtra("status_type", 1));
		// Reopening the order list must show the package and date saved by the first edit.
		assertEquals(name, text(device, "tv_order_package"));
		assertEquals(date(27), text(device, "tv_order_date"));
		// a second edit that picks no package changes only the prices
		device.tap("iv_order_edit").type("black_and_white_price", "4567").tap("modify_submit").back();
		open(device, OrderActivity_.class, new Intent().putExtra("status_type", 1)).tap("iv_order_edit");
		assertEquals("4567", text(device, "black_and_white_price"));
		// The second edit's price is kept, and the package name from the first edit is unchanged.
		assertEquals(name, text(device, "package_name"));
	}

	@Test
	public void sellerMarksADayNotFreeAndSaves() throws Exception {
		Device device = login("13800000001");
		Intent intent = new Intent().putExtra("seller_uid", "12244").putExtra("type", "1");
		// The 28th of this month is tapped on the seller's calendar and saved with schedule_enter.
		open(device, ScheduleActivity_.class, intent).item("card_grid", cell(28)).tap("schedule_enter");
		assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
		open(device, ScheduleActivity_.class, intent);
		for (SellersSchedule day : ((ScheduleActivity) device.top()).schedules)
			assertEquals(day.getDate(), day.getDate().equals(date(28)) ? 0 : 1, day.getIs_real_free());
	}

	@Test
	public void sellerChangesPackagePrices() throws Exception {
		Device device = login("13800000001");
		// A package price of 4321 and a single price of 888 are typed on the shop settings screen
		// and submitted.
		open(device, SettingActivity.class, new Intent()).tap("setting_shop").type("item_combo_price", "4321").type("item_combo_single", "888").tap("combo_enter");
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		open(device, ComboActivity_.class, new Intent());
		assertEquals("4321", text(device, "item_combo_price"));
		assertTrue(text(device, "item_combo_name").endsWith("张)"));
		// The server holds the 888 typed as 88800, a factor of 100.
		assertTrue(call("GET", "users/12244", null).contains("\"price_format\":88800"));
	}

	@Test
	public void buyerAppliesToBecomeAPhotographer() throws Exception {
		Class<?> type = ShoploginActivity_.class;
		Device device = login("13900000000");
		open(device, type, new Intent()).type("realname_input", "李小美").type("mobile_input", "13900000000").tap("photo").tap("picture").item("listView", 0);
		// The photo comes from the first picker row and the seed red.png, and back then returns to
		// the application form.
		device.pick("stubs/server/seed/red.png").back();
		// waitFor gives the submit time to finish before the toast is read.
		device.tap("submit").waitFor(2000);
		assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
		open(device, type, new Intent());
		// Reopening the form must show apply_status, and the server must report the application
		// with status 1.
		assertEquals(android.view.View.VISIBLE, device.view("apply_status").getVisibility());
		assertTrue(call("GET", "sellers/apply", null).contains("\"status\":1"));
	}
}
