/*
 * Tests chat between a buyer and a photographer. The buyer logs in, opens the chat screen with
 * photographer 12244 and sends messages. Then the photographer logs in, reaches the same thread
 * through the mine tab and answers. The helper http makes raw calls to the server replacement, and
 * chat uses it to fetch the photographer's user record and start the chat activity with the extras
 * it reads. Login, logout and text lookup come from the Accounts and SellerTest helpers.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.MessageContent;
import me.ixrolin.entity.User;

/** Chat between a buyer and a photographer. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/** A call to the server replacement, as the web page or the login screen makes it. */
	static String http(String method, String path, String auth, String form) throws IOException {
		// The host is fixed, and path must begin with a slash.
		HttpURLConnection c = (HttpURLConnection) new URL("http://api.service.example" + path).openConnection();
		c.setRequestMethod(method);
		if (auth != null)
			c.setRequestProperty("Authorization", auth);
		if (form != null) {
			// Output has to be enabled before getOutputStream, which turns the request into one
			// with a body.
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			c.getOutputStream().write(form.getBytes("UTF-8"));
		}
		// Reading the input stream completes the request. For an error status, getInputStream
		// throws an IOException instead of returning the body.
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	/** Opens the chat with the photographer 12244 with the extras the buyer's order row in the mine tab gives it. */
	static ListView chat(Device device, User me) throws IOException {
		// The user record comes back as JSON and Gson maps it onto User, which gives the nickname
		// and avatar used in the extras.
		User to = new Gson().fromJson(http("GET", "/v1/users/12244", null, null), User.class);
		device.top().startActivity(new Intent(device.top(), MsgActivity_.class).putExtra("SendUser", me).putExtra("ToUser", to)
				.putExtra("To_User", to.nickname).putExtra("To_Uid", 12244).putExtra("To_User_Img", to.avatar_thumb_src));
		// Lets the started activity come up before its list is looked up.
		device.settle();
		return device.view("msg_listview");
	}

	@Test
	public void buyerWritesTwicePhotographerSeesTheTeamAndAnswers() throws IOException {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		User buyer = JPApplication.getLoginUser();
		ListView list = chat(device, buyer);
		int before = list.getCount();
		device.type("shop_msg", "你好，想约拍婚纱照").tap("msg_send").type("shop_msg", "十月有档期吗？").tap("msg_send");
		// Each send adds exactly one row.
		assertEquals(before + 2, list.getCount());
		// The input box is emptied after each send.
		assertEquals("", device.<TextView>view("shop_msg").getText().toString());
		device.back();

		// Switches the same device to the photographer's account.
		Accounts.login(Accounts.logout(device), "13800000001");
		// the team list of the More screen's messages entry; its row opens the chat
		device.item("android:tabhost", 3).tap("header_action2").tap("ll_message");
		assertEquals(buyer.nickname, SellerTest.text(device, "message_nickname"));
		device.item("listview", 0);
		list = device.view("msg_listview");
		assertEquals(buyer.nickname, device.<TextView>view("titlebar_title").getText().toString());
		// The buyer's two messages are the last two rows, in the order they were sent.
		assertEquals("十月有档期吗？", ((MessageContent) list.getItemAtPosition(list.getCount() - 1)).msg);
		assertEquals("你好，想约拍婚纱照", ((MessageContent) list.getItemAtPosition(list.getCount() - 2)).msg);
		device.type("shop_msg", "有的，欢迎来聊").tap("msg_send");
		MessageContent answer = (MessageContent) list.getItemAtPosition(list.getCount() - 1);
		assertEquals("有的，欢迎来聊", answer.msg);
		assertEquals(1, answer.message_type);
	}

	@Test
	public void anEmptyMessageIsNotSent() throws IOException {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		ListView list = chat(device, JPApplication.getLoginUser());
		int before = list.getCount();
		// Sending empty text should only show a toast and leave the list unchanged.
		device.type("shop_msg", "").tap("msg_send");
		assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
		assertEquals(before, list.getCount());
	}
}
