/*
 * Drives the album screens with a Device launched afresh before each test. The album detail screen
 * is started by class name with an album id and title. The tests then tap through favourites, the
 * full-screen viewer, comments, the mine tab's favourites list, order photos and sharing. They
 * check on-screen texts, toasts and the server's records.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.FavoritePhoto;
import me.ixrolin.entity.FavoritePhotoEntity;
import me.ixrolin.entity.Order;

/** Albums, favourites, the photo viewer with comments, sharing; the album screen is opened by name as its callers do. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

	private Device d;

	@Before
	public void launch() {
		d = new Device(System.out).launch();
	}

	private void login() throws Exception {
		Accounts.login(d, "13900000000");
	}

	private void openAlbum() {
		// Opens album 3 with its title; category_text is expected to show that title.
		d.top().startActivity(new Intent().setClassName("me.ixrolin", "me.ixrolin.AlbumsDetailActivity_")
				.putExtra("category_data", "3").putExtra("category_from_page", "亚龙湾的风"));
		// empty_view is tapped once the screen has settled, before any test reads the list.
		d.settle().tap("empty_view");
	}

	private String text(String id) {
		return ((TextView) d.view(id)).getText().toString();
	}

	@Test
	public void albumShowsItsSectionsAndPhotos() {
		openAlbum();
		AdapterView<?> list = d.view("pinned_list_view");
		assertEquals("亚龙湾的风", text("category_text"));
		assertTrue(text("package_name_text").startsWith("套餐："));
		// Rows 1 and 2 are checked by their item class names: a location, then a photo.
		assertEquals("CityLocation", list.getItemAtPosition(1).getClass().getSimpleName());
		assertEquals("Photo", list.getItemAtPosition(2).getClass().getSimpleName());
		assertTrue(((AdapterView<?>) d.view("photo_list_view")).getCount() > 0);
	}

	@Test
	public void favouritesAnAlbumAndAPhotoOnceAfterLogin() throws Exception {
		openAlbum();
		// Without login, the favourite tap leads to the login screen; back returns before logging
		// in and reopening the album.
		d.tap("favorite_image");
		assertEquals("me.ixrolin.LoginActivity_", d.top().getClass().getName());
		d.back();
		login();
		openAlbum();
		// Reads the current count, so the check expects exactly one more after the tap.
		int count = Integer.parseInt(text("favorite_count_text"));
		d.tap("favorite_image");
		assertEquals(String.valueOf(count + 1), text("favorite_count_text"));
		// A second tap on the same album must not add it again; the toast says so.
		d.tap("favorite_image");
		assertEquals("这张专辑您已经收藏过了。", ShadowToast.getTextOfLatestToast());
		((ListView) d.view("pinned_list_view")).setSelection(2);
		// After scrolling to row 2, the first tap favourites that photo and the second hits the
		// duplicate check.
		d.settle().tap("collection_layout").tap("collection_layout");
		assertEquals("这张照片您已经收藏过了。", ShadowToast.getTextOfLatestToast());
		List<Integer> types = new ArrayList<Integer>();
		for (FavoritePhoto f : new Gson().fromJson(Accounts.call("GET", "favorites", JPApplication.prefs.getAccessToken().get()), FavoritePhotoEntity.class).getItems())
			types.add(f.getObject_type());
		// Object types 1 and 2 must both appear among the server's favourites.
		assertTrue(types.contains(1) && types.contains(2));
	}

	@Test
	public void viewsPhotosFullScreenAndCommentsOnOne() throws Exception {
		login();
		openAlbum();
		// Row 2 opens the full-screen viewer at its first page.
		d.item("pinned_list_view", 2);
		int total = ((ViewPager) d.view("photo_view_pager")).getAdapter().getCount();
		// The label counts from 1, so the pager's item 1 shows as 2 of the total.
		assertEquals("1 of " + total, text("page_name"));
		((ViewPager) d.view("photo_view_pager")).setCurrentItem(1);
		d.settle();
		assertEquals("2 of " + total, text("page_name"));
		int favourites = Integer.parseInt(text("photo_fav"));
		d.tap("fav");
		// The fav tap raises the shown count by exactly one.
		assertEquals(String.valueOf(favourites + 1), text("photo_fav"));
		d.tap("photo_comment").type("comment_send_ET", "光线真好").tap("comment_send_enter");
		AdapterView<?> comments = d.view("comment_list");
		// Row 0 is built straight from the adapter and must hold the comment just sent; the input
		// is then empty.
		assertEquals("光线真好", ((TextView) comments.getAdapter().getView(0, null, comments).findViewById(d.id("commentText"))).getText().toString());
		assertEquals("", text("comment_send_ET"));
	}

	@Test
	public void mineTabListsFavouritesAndDeletesOne() throws Exception {
		login();
		d.open(new Intent().setClassName("me.ixrolin", "me.ixrolin.AlbumsDetailActivity_").putExtra("category_data", "1"));
		// Favourites album 1, goes back, then switches to tab 3 and its middle tab to reach the
		// favourites list.
		d.tap("favorite_image").back().item("android:tabhost", 3).tap("tab_mid");
		ListView list = d.view("listview");
		assertEquals(View.GONE, d.view("rl_empty_view").getVisibility());
		int rows = list.getAdapter().getCount();
		// Row 2 is built from the adapter and its delete button clicked directly; the list must
		// then hold one row fewer.
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("您把专辑 外滩晨光 加入了收藏", ((TextView) row.findViewById(d.id("favorite_content"))).getText().toString());
		row.findViewById(d.id("delete_favorite")).performClick();
		d.settle();
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(rows - 1, list.getAdapter().getCount());
	}

	/** The order's retouched photos, opened from the order detail screen, each page with its comments. */
	@Test
	public void orderPhotosOpenFromTheOrderWithTheirComments() throws Exception {
		// A new buyer has no orders, so paidOrder creates one rather than reusing an open order.
		Accounts.buyer(d);
		Order order = Accounts.paidOrder(12246, "13800000003");
		// The seller advances the order one stage at a time until dostatus 12.
		Accounts.move(order, "13800000003", 12);
		OrderDetailActivity_ detail = (OrderDetailActivity_) d.open(new Intent(d.top(), OrderDetailActivity_.class).putExtra("id_data", order)).top();
		// Clicks inside the order's shoot stage view through the activity's own field.
		detail.shootStageView.findViewById(R.id.touch_up_view).performClick();
		d.settle();
		// This viewer's label uses the 1/N form, with N the album's retouched photo count.
		assertEquals("1/" + detail.order.getAlbum().getTruing_count(), text("page_name"));
		d.type("three_dimensional_comment_input", "修得真美").tap("three_dimensional_list_item_send_button");
		// One sent comment makes the count 1, because the fresh order has none before.
		assertEquals("1", text("three_dimensional_list_item_count_view"));
		assertEquals("", text("three_dimensional_comment_input"));
	}

	@Test
	public void sharesTheAlbum() {
		openAlbum();
		d.tap("footer_layout");
		// The newest recorded share is the last element of OnekeyShare.SHARED.
		OnekeyShare shared = OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1);
		assertEquals("亚龙湾的风", shared.title);
		// The shared link carries album id 3, the one used to open the screen.
		assertTrue(shared.url.contains("albums/view?id=3"));
	}
}
