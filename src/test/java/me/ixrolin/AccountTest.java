/*
 * Runs sign-in, registration, logout and profile edits from end to end. Each test drives the app's
 * screens through a Device launched from the launcher with the server replacement running. It then
 * checks the login user held by JPApplication, the latest toast and the class of the top screen.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

/** The account jobs, from the launcher with the server replacement running. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts from its own launch.
	 */
	private final Device device = new Device(System.out).launch();

	private Device open(Class<?> screen) {
		device.top().startActivity(new Intent(device.top(), screen));
		return device.settle();
	}

	/**
	 * Fills the login form, taps enter and waits half a second for the reply, then answers the
	 * current login user; it answers null when the password is rejected.
	 */
	private User login(String mobile, String password) {
		open(LoginActivity_.class).type("login_username", mobile).type("login_pwd", password).tap("login_enter").waitFor(500);
		return JPApplication.getLoginUser();
	}

	@Test
	public void logsInWithPhoneAndPasswordAndAWrongPasswordShowsTheServersError() {
		// A wrong password leaves no user, and the server's message shows as a toast.
		assertNull(login("13900000000", "bad"));
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		// Back closes this login screen, so the helper opens a fresh one.
		device.back();
		assertEquals("13900000000", login("13900000000", "123456").getMobile_number());
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void logsInWithAWeChatCode() {
		open(LoginActivity_.class).tap("login_by_weixin").wechat("wx-code-1");
		assertTrue(JPApplication.getLoginUser().getNickname().startsWith("微信用户"));
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void logsInWithWhatQQAndWeiboAnswerAsTheSameUserForTheSameAccount() {
		// Signing in twice with the same QQ token must give the same uid, so the second sign-in
		// finds the first account.
		open(LoginActivity_.class).tap("login_by_qq").qq("qq-token");
		User qq = JPApplication.getLoginUser();
		assertTrue(qq.getNickname().startsWith("QQ用户"));
		// Logs out between sign-ins, so each answer starts with no user.
		Accounts.logout(device);
		open(LoginActivity_.class).tap("login_by_qq").qq("qq-token");
		assertEquals(qq.getUid(), JPApplication.getLoginUser().getUid());
		Accounts.logout(device);
		open(LoginActivity_.class).tap("login_by_sina").weibo("weibo-token", "5550009");
		assertTrue(JPApplication.getLoginUser().getNickname().startsWith("微博用户"));
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void registersWithTheSmsCodeAfterTheFieldChecks() {
		// The checks run in order: an empty number, a short number, then a valid number with no
		// code, each rejected with its toast.
		open(LoginActivity_.class).tap("phone_register").tap("complete");
		assertEquals("请正确填写手机号", ShadowToast.getTextOfLatestToast());
		device.type("phoneNumber_register", "2390000").tap("complete");
		assertEquals("请正确填写手机号", ShadowToast.getTextOfLatestToast());
		device.type("phoneNumber_register", "13700000077").tap("complete");
		assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
		// Next opens the agreement screen; back_Lin returns to the form before the code is sent.
		device.tap("next");
		assertEquals(UserAgreementActivity_.class, device.top().getClass());
		device.tap("back_Lin").tap("send_code");
		// The SMS code is read from the server replacement for that number.
		device.type("code", server.ApiServer.smsCode("13700000077")).type("password", "654321").tap("complete");
		assertEquals("13700000077", JPApplication.getLoginUser().getMobile_number());
		Accounts.logout(device);
		assertEquals("13700000077", login("13700000077", "654321").getMobile_number());
	}

	@Test
	public void logsOut() {
		login("13900000000", "123456");
		open(SettingActivity.class).tap("setting_logout");
		assertNull(JPApplication.getLoginUser());
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void changesNicknameAndAvatar() {
		login("13900000000", "123456");
		open(SettingActivity.class).type("setting_name", "新昵称").tap("tv_save");
		assertEquals("新昵称", JPApplication.getLoginUser().getNickname());
		// The avatar tap opens a dialog whose first button leads to an image request; pick answers
		// it with a seed picture, and the wait covers the upload.
		device.tap("setting_logo").tap("button1");
		device.pick("stubs/server/seed/red.png").waitFor(1000);
		assertNotNull(JPApplication.getLoginUser().getAvatar_thumb_src());
	}

	@Test
	public void bindsAMobileNumberWhenAWeChatUserBooksFromTheMainScreen() throws Exception {
		// This WeChat user has no mobile number, so booking from the main screen asks for one.
		open(LoginActivity_.class).tap("login_by_weixin").wechat("wx-code-7");
		device.tap("header_action2").type("input_field", "13912345607").tap("confirm").waitFor(500);
		User user = JPApplication.getLoginUser();
		assertEquals("13912345607", user.getMobile_number());
		// The number is checked both in the app's user and on the server's record.
		assertTrue(Accounts.call("GET", "users/" + user.getUid(), null).contains("13912345607"));
		assertEquals(OrderDetailActivity_.class, device.top().getClass());
	}
}
