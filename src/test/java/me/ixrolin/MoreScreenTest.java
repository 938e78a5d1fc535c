package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.SlideItem;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

	@Test
	public void aboutShowsTheVersionAndGoesBack() {
		AboutActivity_ about = Robolectric.buildActivity(AboutActivity_.class).setup().get();
		assertEquals("1.0 (build 1.0.0)", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
		about.findViewById(R.id.back_Lin).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void webPageSharesItsArticleAndCloses() {
		SlideItem item = new SlideItem();
		item.setTitle("婚纱攻略");
		item.setUrl("http://m.weddingapp.example/article/1");
		item.setShare_intro("拍婚纱照前要知道的事");
		item.setIs_share(true);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity_.class).putExtra("SlideItem", item);
		WebActivity_ web = Robolectric.buildActivity(WebActivity_.class, intent).setup().get();
		assertEquals("婚纱攻略", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
		web.findViewById(R.id.web_share).performClick();
		OnekeyShare shared = OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1);
		assertEquals("婚纱攻略", shared.title);
		assertEquals("http://m.weddingapp.example/article/1", shared.url);
		web.findViewById(R.id.web_back).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void moreChecksForUpdatesThenLogsOut() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		device.item("android:tabhost", 3).tap("header_action2").tap("action_about");
		assertEquals("暂无版本更新", ShadowToast.getTextOfLatestToast());
		device.tap("layout_logout");
		assertNull(JPApplication.getLoginUser());
		assertEquals(MainActivity2.class, device.top().getClass());
	}

	@Test
	public void theMineTabsRedPacketSharesToWeChatMoments() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		device.item("android:tabhost", 3).tap("close_red_bag").tap("btn_open").waitFor(1000);
		Intent sent = device.requests.get(device.requests.size() - 1).intent;
		assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
		assertEquals("http://m.weddingapp.example/red", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
	}
}
