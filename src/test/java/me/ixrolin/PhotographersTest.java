package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.entity.OrderComment;
import me.ixrolin.entity.UserSeller;
import me.ixrolin.view.SellersListController;
import me.maxwin.view.XListView;

@RunWith(RobolectricTestRunner.class)
public class PhotographersTest {

	private static Device open(Device device, Intent intent) {
		device.top().startActivity(intent);
		return device.settle();
	}

	private static Object row(ListView list, int n) {
		return list.getItemAtPosition(list.getHeaderViewsCount() + n);
	}

	@Test
	public void searchesPhotographersByWordAndByCityAndOpensOne() {
		Device device = new Device(System.out).launch();
		XListView byCity = new XListView(device.top());
		byCity.setId(R.id.seller_listview);
		FrameLayout tab = new FrameLayout(device.top());
		tab.addView(byCity);
		BookingDraft.setSortType("2");
		new SellersListController(tab);
		device.settle();
		assertEquals("海风旅拍", ((UserSeller) row(byCity, 0)).getNickname());
		assertEquals(2, byCity.getAdapter().getCount() - byCity.getHeaderViewsCount() - byCity.getFooterViewsCount());

		open(device, new Intent(device.top(), SearchActivity.class)).type("et_search", "阿光").enter("et_search");
		XListView found = device.view("seller_list");
		assertEquals(12244, ((UserSeller) row(found, 0)).getUid());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		device.tap("user_seller_ll");
		assertEquals(BuyerDetailActivity2.class, device.top().getClass());
		assertEquals("阿光摄影", ((TextView) device.view("nicknameView")).getText().toString());
	}

	@Test
	public void photographerPageSwitchesBetweenAlbumsAndComments() throws Exception {
		Device device = new Device(System.out).launch();
		open(device, new Intent(device.top(), BuyerDetailActivity2.class).putExtra("id_data", 12244));
		ListView list = device.view("mainList");
		assertEquals("外滩晨光", ((me.ixrolin.entity.Album) row(list, 1)).getName());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("好评：1", ((TextView) device.view("goodTab")).getText().toString());
		device.tap("goodTab");
		assertEquals("拍得很好，很专业", ((OrderComment) row(list, 0)).getContent());
		device.tap("mediumTab");
		assertEquals("选片慢了一点", ((OrderComment) row(list, 0)).getContent());
		device.tap("badTab");
		assertEquals(0, ((BuyerDetailActivity2) device.top()).currentComments.size());
		device.tap("tabsLayout");
		assertTrue(list.getAdapter().getCount() > 2);
		device.item("mainList", 2);
		assertEquals(AlbumsDetailActivity_.class, device.top().getClass());
		device.top().onBackPressed();
		device.settle();
		device.tap("shareButton").tap("callText");
		assertTrue(OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1).title.contains("阿光摄影"));
		assertEquals("tel:400-555-0100", device.requests.get(device.requests.size() - 1).intent.getDataString());
		device.item("packageList", 0);
		assertEquals(12244, ((PackageDetailActivity) device.top()).sellerId);
		device.tap("package_submit");
		assertEquals(LoginActivity_.class, device.top().getClass());
		Accounts.login("13900000000");
		device.back().tap("package_submit");
		assertEquals(12244, ((OrderDetailActivity_) device.top()).order.getSeller_uid());
	}

	@Test
	public void picksAPackageFromAPhotographersList() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login("13900000000");
		me.ixrolin.entity.Order order = Accounts.newOrder(12245, "13800000002");
		Accounts.paid(order, 1);
		OrderDetailActivity_ detail = (OrderDetailActivity_) device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		detail.scheduleStageView.findViewById(R.id.package_row).performClick();
		device.settle().item("package_list", 1);
		assertEquals("经典套餐", ((TextView) device.view("title_view")).getText().toString());
		device.tap("package_submit");
		assertEquals(detail, device.top());
		assertEquals("经典套餐", ((TextView) detail.scheduleStageView.findViewById(R.id.package_name_text_view)).getText().toString());
		open(device, new Intent(device.top(), PackagesListActivity.class));
		assertEquals(15, ((ListView) device.view("package_list")).getCount());
	}
}
