package me.ixrolin;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Random;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;

/**
 * Test help: logs a user in and out on the app's screens, and calls the server as another party (the seller, the pay channel).
 * An order gets past its unpaid stages only through the pay channel's notice, which a test allows here (paid).
 */
final class Accounts {
	static final String API = "http://api.service.example/v1/";

	/** Logs the user in on the login screen, as the user does (the seed's password). */
	static Device login(Device device, String mobile) {
		return device.open(new Intent(device.top(), LoginActivity_.class)).type("login_username", mobile).type("login_pwd", "123456").tap("login_enter").waitFor(500);
	}

	/** Logs the user out in the settings, as the user does before logging in as another. */
	static Device logout(Device device) {
		return device.open(new Intent(device.top(), SettingActivity.class)).tap("setting_logout");
	}

	/** A token bound to another user (e.g. a seller), for calls made outside the app. */
	static String token(String mobile) throws Exception {
		JsonObject t = new Gson().fromJson(call("POST", "/oauth2/access-token", null, "grant_type", "password", "mobile_number", mobile, "password", "123456"), JsonObject.class);
		return t.get("access_token").getAsString();
	}

	/** A new buyer, registered through the server with the SMS code from its log, then logged in: one with no orders. */
	static Device buyer(Device device) throws Exception {
		String mobile = "136" + String.format("%08d", new Random().nextInt(100000000)), token = JPApplication.prefs.getAccessToken().get();
		call("POST", "users/send-verifycode", token, "mobile_number", mobile);
		call("POST", "users", token, "mobile_number", mobile, "password", "123456", "verify_code", server.ApiServer.smsCode(mobile));
		return login(device, mobile);
	}

	/** A new order of the logged-in buyer with the seller (dostatus 2), or the open one between them, as booking again gives. */
	static Order newOrder(int seller, String sellerMobile) throws Exception {
		String buyer = JPApplication.prefs.getAccessToken().get();
		JsonObject r = new Gson().fromJson(call("POST", "orders", buyer, "seller_uid", String.valueOf(seller), "source", "5"), JsonObject.class);
		if (r.get("order") != null)
			return new Gson().fromJson(r.get("order"), Order.class);
		return new Gson().fromJson(call("GET", "orders/both?buyer_uid=" + JPApplication.getLoginUser().getUid() + "&seller_uid=" + seller, buyer), Order.class);
	}

	/** The buyer's package, line and shoot date (a day of its own per order), which move an order with its deposit paid (3) to 4. */
	static void scheduled(Order order) throws Exception {
		call("PUT", "orders/" + order.getId(), JPApplication.prefs.getAccessToken().get(), "package_id", "1", "line_id", "1", "shoot_date",
				LocalDate.of(2028, 1, 1).plusDays(order.getId()).toString());
	}

	/** The buyer's address for the order and the couple's name and photo, which move an order at 4 to its balance (6). */
	static void detailed(Order order) throws Exception {
		String buyer = JPApplication.prefs.getAccessToken().get();
		call("PUT", "orders/" + order.getId() + "/address", buyer, "address", "上海市黄浦区中山东一路1号");
		call("PUT", "users/" + JPApplication.getLoginUser().getUid(), buyer, "marrier", "李小美", "photo", "seed/red.png");
	}

	/** A new order of the logged-in buyer walked to its shooting stage (7): deposit, package, date and line, details, balance. */
	static Order paidOrder(int seller, String sellerMobile) throws Exception {
		Order order = newOrder(seller, sellerMobile);
		paid(order, 1);
		scheduled(order);
		detailed(order);
		paid(order, 2);
		return order;
	}

	/** The seller's calls that move an order whose balance is paid on, a shooting stage at a time, to dostatus. */
	static void move(Order order, String sellerMobile, int dostatus) throws Exception {
		String seller = token(sellerMobile);
		while (new Gson().fromJson(call("GET", "orders/" + order.getId(), seller), Order.class).getDostatus() != dostatus)
			if (!call("PUT", "orders/" + order.getId() + "/dostatus", seller).equals("{}"))
				throw new IllegalStateException("order " + order.getId() + " does not move on to " + dostatus);
	}

	/** The pay channel's notice that the order's payment (1 deposit, 2 balance) succeeded; the test allows the server to take it. */
	static void paid(Order order, int type) throws Exception {
		JsonObject pay = new Gson().fromJson(call("POST", "payments", JPApplication.prefs.getAccessToken().get(), "type", String.valueOf(type), "order_id",
				String.valueOf(order.getId())), JsonObject.class);
		server.ApiServer.allowPayNotices();
		call("POST", "payments/notify", null, "finance_no", pay.get("finance_no").getAsString(), "trade_status", "TRADE_SUCCESS");
	}

	static String call(String method, String path, String token, String... fields) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("/") ? "http://api.service.example" + path : API + path).openConnection();
		c.setRequestMethod(method);
		if (token != null)
			c.setRequestProperty("Authorization", "Bearer " + token);
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2)
			body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		if (fields.length > 0) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
		}
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
