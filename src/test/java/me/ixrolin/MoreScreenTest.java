/*
 * Drives the more and about screens, the article web page and the mine tab, each test on a freshly
 * launched Device, and checks what each screen shows and what leaves the app. Shares are read from
 * the last entry of OnekeyShare.SHARED and outgoing intents from the last entry of
 * device.requests, so each assertion looks only at the newest record.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.ixrolin.base.JPApplication;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

	@Test
	public void aboutShowsTheVersionAndGoesBack() {
		Device device = new Device(System.out).launch().item("android:tabhost", 3).tap("header_action2").tap("more_right_action");
		assertEquals("1.0 (build 1.0.0)", ((TextView) device.view("tv_version")).getText().toString());
		// Tapping back_Lin must close the about page and leave MoreActivity_ on top, the screen
		// reached by the header_action2 tap.
		assertEquals(MoreActivity_.class, device.tap("back_Lin").top().getClass());
	}

	@Test
	public void webPageSharesItsArticleAndCloses() {
		Device device = new Device(System.out).launch().item("slide", 0);
		assertEquals("春季婚纱照攻略", ((TextView) device.view("web_title")).getText().toString());
		device.tap("web_share");
		// Only the newest share is checked, so entries already in the shared list have no effect
		// on this test.
		OnekeyShare shared = OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1);
		assertEquals("春季婚纱照攻略", shared.title);
		assertEquals("http://m.weddingapp.example/articles/1", shared.url);
		assertEquals(MainActivity2.class, device.tap("web_back").top().getClass());
	}

	@Test
	public void moreChecksForUpdatesThenLogsOut() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		device.item("android:tabhost", 3).tap("header_action2").tap("action_about");
		// On this screen the action_about tap runs the update check, whose answer is a toast and
		// not a new screen.
		assertEquals("暂无版本更新", ShadowToast.getTextOfLatestToast());
		device.tap("layout_logout");
		assertNull(JPApplication.getLoginUser());
		// Logging out must both clear the stored login user and return to MainActivity2.
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void theMineTabsRedPacketSharesToWeChatMoments() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		device.item("android:tabhost", 3).tap("close_red_bag").tap("btn_open").waitFor(1000);
		// waitFor lets the share finish before the newest recorded intent is read; its component
		// must be the com.tencent.mm package and it must carry the red packet's URL extra.
		Intent sent = device.requests.get(device.requests.size() - 1).intent;
		assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
		assertEquals("http://m.weddingapp.example/red", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
	}
}
