/*
 * Covers finding and viewing a photographer as a buyer: searching from the photographers tab, the
 * photographer's page and the package list behind a banner. The photographer's page has albums,
 * comment tabs, share, call and packages. Rows are read through row, which skips the list's header
 * views, so row 0 is the first data row. In the page test a package order first sends the
 * logged-out user to LoginActivity_. After logging in, the test checks collecting an album and
 * ordering that package.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.ixrolin.entity.OrderComment;
import me.ixrolin.entity.UserSeller;
import me.maxwin.view.XListView;

@RunWith(RobolectricTestRunner.class)
public class PhotographersTest {

	/**
	 * getItemAtPosition counts header views as positions, so n is shifted past them; with one
	 * header, row(list, 0) reads position 1.
	 */
	private static Object row(ListView list, int n) {
		return list.getItemAtPosition(list.getHeaderViewsCount() + n);
	}

	@Test
	public void searchesPhotographersByWordFromThePhotographersTabAndOpensOne() {
		Device device = new Device(System.out).launch().item("android:tabhost", 2).tap("header_action2");
		device.type("et_search", "阿光").enter("et_search");
		XListView found = device.view("seller_list");
		assertEquals(12244, ((UserSeller) row(found, 0)).getUid());
		// The latest dialog must be closed once the results are shown.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		device.tap("user_seller_ll");
		assertEquals(BuyerDetailActivity2.class, device.top().getClass());
		assertEquals("阿光摄影", ((TextView) device.view("nicknameView")).getText().toString());
	}

	@Test
	public void photographerPageSwitchesBetweenAlbumsAndComments() throws Exception {
		Device device = new Device(System.out).launch();
		device.open(new Intent(device.top(), BuyerDetailActivity2.class).putExtra("id_data", 12244));
		ListView list = device.view("mainList");
		assertEquals("外滩晨光", ((me.ixrolin.entity.Album) row(list, 1)).getName());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("好评：1", ((TextView) device.view("goodTab")).getText().toString());
		device.tap("goodTab");
		assertEquals("拍得很好，很专业", ((OrderComment) row(list, 0)).getContent());
		device.tap("mediumTab");
		assertEquals("选片慢了一点", ((OrderComment) row(list, 0)).getContent());
		device.tap("badTab");
		// The bad tab has no comments, which the activity's currentComments holds as an empty
		// list.
		assertEquals(0, ((BuyerDetailActivity2) device.top()).currentComments.size());
		device.tap("tabsLayout");
		assertTrue(list.getAdapter().getCount() > 2);
		device.item("mainList", 0).item("mainList", 2);
		assertEquals(AlbumsDetailActivity_.class, device.top().getClass());
		device.back().tap("shareButton").tap("callText");
		assertTrue(OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1).title.contains("阿光摄影"));
		// The call shows up as the newest outgoing intent, whose data string is the tel: URI.
		assertEquals("tel:400-555-0100", device.requests.get(device.requests.size() - 1).intent.getDataString());
		device.item("packageList", 0);
		// The package screen gets the photographer's id, 12244, from the page it was opened from.
		assertEquals(12244, ((PackageDetailActivity) device.top()).sellerId);
		device.tap("package_submit");
		assertEquals(LoginActivity_.class, device.top().getClass());
		Accounts.buyer(device).back();
		// The collect button is reached by binding adapter row 1 into a new view, with no
		// convertView, and clicking its album_collection_layout directly.
		list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list).findViewById(device.id("album_collection_layout")).performClick();
		device.settle();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		device.item("packageList", 0).tap("package_submit");
		// Once logged in, the same package order opens the order detail for seller 12244 instead
		// of the login screen.
		assertEquals(12244, ((OrderDetailActivity_) device.top()).order.getSeller_uid());
	}

	@Test
	public void aPackageBannerOpensTheListOfPackages() {
		// Picks city row 2, then the first slide, which must lead to the package list.
		Device device = new Device(System.out).launch().tap("area_layout2").item("city_list_view", 2).item("slide", 0);
		ListView list = device.view("package_list");
		assertEquals(15, list.getCount());
		View row = list.getChildAt(0); // bound again when it scrolls back into view
		// Binding the shown row again with itself as convertView must still leave one child in its
		// layout, so rebinding replaces the row's content instead of adding to it.
		list.getAdapter().getView(0, row, list);
		assertEquals(1, ((ViewGroup) row.findViewById(device.id("layout"))).getChildCount());
	}
}
