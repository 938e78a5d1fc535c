package me.ixrolin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sheng.utils.SimpleRequest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;

/** Test help: logs a user in as the app's login does, and calls the server as another party (the seller, the pay channel). */
final class Accounts {
	static final String API = "http://api.service.example/v1/";

	/** POST /v1/users/login with the app's token, then stores the User and token as the login screen does. */
	static JsonObject login(String mobile) throws Exception {
		String token = JPApplication.prefs.getAccessToken().get();
		JsonObject user = new Gson().fromJson(call("POST", "users/login", token, "mobile_number", mobile, "password", "123456"), JsonObject.class);
		JPApplication.prefs.getLoginUserInfo().put(user.toString());
		JPApplication.prefs.getUserId().put(user.get("uid").getAsString());
		JPApplication.prefs.getAccessToken().put(user.get("auth_key").getAsString());
		SimpleRequest.DEFAULT_HEADERS.put("Authorization", "Bearer " + user.get("auth_key").getAsString());
		return user;
	}

	/** A token bound to another user (e.g. a seller), for calls made outside the app. */
	static String token(String mobile) throws Exception {
		JsonObject t = new Gson().fromJson(call("POST", "/oauth2/access-token", null, "grant_type", "password", "mobile_number", mobile, "password", "123456"), JsonObject.class);
		return t.get("access_token").getAsString();
	}

	/** A new order of the logged-in buyer with the seller; an open one between them is first closed by the seller (13). */
	static Order newOrder(int seller, String sellerMobile) throws Exception {
		String buyer = JPApplication.prefs.getAccessToken().get();
		JsonObject r = new Gson().fromJson(call("POST", "orders", buyer, "seller_uid", String.valueOf(seller), "source", "5"), JsonObject.class);
		if (r.get("order") != null)
			return new Gson().fromJson(r.get("order"), Order.class);
		Order open = new Gson().fromJson(call("GET", "orders/both?buyer_uid=" + JPApplication.getLoginUser().getUid() + "&seller_uid=" + seller, buyer), Order.class);
		move(open, sellerMobile, 13);
		return newOrder(seller, sellerMobile);
	}

	/** The seller's call that sets the order's dostatus. */
	static void move(Order order, String sellerMobile, int dostatus) throws Exception {
		call("PUT", "orders/" + order.getId() + "/dostatus", token(sellerMobile), "dostatus", String.valueOf(dostatus));
	}

	/** The pay channel's notice that the order's payment (1 deposit, 2 balance) succeeded. */
	static void paid(Order order, int type) throws Exception {
		JsonObject pay = new Gson().fromJson(call("POST", "payments", JPApplication.prefs.getAccessToken().get(), "type", String.valueOf(type), "order_id",
				String.valueOf(order.getId())), JsonObject.class);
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
