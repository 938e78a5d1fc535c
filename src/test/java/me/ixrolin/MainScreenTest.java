/*
 * Drives the app in Robolectric from the splash screen through the main screen's four tabs. Each
 * test launches a fresh Device, moves through it with tap and item calls, and checks the top
 * activity, list counts or the text shown under a resource id. The helpers text and shown search
 * the window depth-first for the first visible TextView with that id, and count reads an adapter
 * view's item count. Static state outlives a single test, so the @Before step resets the draft
 * before every launch. The upgrade test sets system properties and clears them in a finally block.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sheng.utils.SimpleRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;

/** The main screen from the splash and its four tabs, on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Each test is a new start of the app: the city an earlier test picked (kept by the process) goes back to the configured one. */
	@Before
	public void configuredCity() {
		// Runs before every test, because static state set by a previous test in the same process
		// would otherwise carry into the next launch.
		BookingDraft.setSortType("1");
	}

	/**
	 * Resolves the id name through the device, then searches from the window root, so the result
	 * is null when no visible TextView carries that id.
	 */
	private static String text(Device device, String id) {
		return shown(device.window(), device.id(id));
	}

	/** The text of the first shown view with that id (list rows may hold hidden ones). */
	private static String shown(View view, int id) {
		// An invisible view hides its whole subtree, including a matching TextView inside a list
		// row that is hidden.
		if (view.getVisibility() != View.VISIBLE)
			return null;
		// A view that has the id but is not a TextView does not match, and the search carries on
		// into its children.
		if (view.getId() == id && view instanceof TextView)
			return ((TextView) view).getText().toString();
		// Children are checked in order, so the first visible match in depth-first order wins.
		// Leaves end the loop right away because of the instanceof check.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			if (shown(((ViewGroup) view).getChildAt(i), id) != null)
				return shown(((ViewGroup) view).getChildAt(i), id);
		return null;
	}

	private static int count(Device device, String id) {
		// For a ListView this count includes any header and footer views as well as the adapter's
		// data rows.
		return ((AdapterView<?>) device.view(id)).getCount();
	}

	@Test
	public void splashStoresTheServersTokensThenLeadsToTheFeaturedTabOfTheConfiguredCity() {
		Device device = new Device(System.out).launch();
		// The launcher intent for the package has to name the splash class, so the launch begins
		// where a user's would.
		assertEquals(LogoActivity_.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("me.ixrolin").getComponent().getClassName());
		String token = JPApplication.prefs.getAccessToken().get();
		assertFalse(token.isEmpty());
		assertFalse(JPApplication.prefs.getRefreshToken().get().isEmpty());
		// The splash stores the access token and also installs it, prefixed with "Bearer ", as the
		// default Authorization header for later requests.
		assertEquals("Bearer " + token, SimpleRequest.DEFAULT_HEADERS.get("Authorization"));
		assertEquals(MainActivity2.class, device.top().getClass());
		assertEquals("上海", text(device, "title_left_textview"));
		assertEquals("外滩晨光", text(device, "title"));
	}

	@Test
	public void aPickedCityChangesTheTabs() {
		Device device = new Device(System.out).launch().item("android:tabhost", 2).item("android:tabhost", 1).tap("area_layout2");
		assertEquals(AreaActivity_.class, device.top().getClass());
		ListView cities = device.view("city_list_view");
		// Position getHeaderViewsCount() is the first data row, because the ListView's adapter
		// counts its header views first.
		View first = cities.getAdapter().getView(cities.getHeaderViewsCount(), null, cities);
		assertEquals(View.VISIBLE, first.findViewById(device.id("address_text")).getVisibility());
		// Picking a city closes the picker, and every tab then shows that city's data.
		device.item("city_list_view", 2);
		assertEquals(MainActivity2.class, device.top().getClass());
		assertEquals("北京", text(device, "title_left_textview"));
		assertEquals("故宫角楼", text(device, "city_line_item_name"));
		device.item("android:tabhost", 2);
		assertEquals("京城映像", text(device, "user_seller_nickname"));
		device.item("android:tabhost", 0);
		assertEquals("角楼初雪", text(device, "title"));
	}

	@Test
	public void featuredTabListsBannersAndAlbumsAndLoadsASecondPage() {
		Device device = new Device(System.out).launch();
		assertEquals(2, count(device, "slide"));
		device.tap("area_layout2").item("city_list_view", 2);
		// The count is taken after switching city, so the second page is measured against that
		// city's list.
		int rows = count(device, "xlistview");
		// Tapping the last row is expected to add exactly one row, the second page.
		device.item("xlistview", rows - 1);
		assertEquals(rows + 1, count(device, "xlistview"));
	}

	@Test
	public void categoriesTabListsLinesAndStylesAndAStyleOpensItsAlbums() {
		Device device = new Device(System.out).launch().item("android:tabhost", 1);
		assertEquals("外滩", text(device, "city_line_item_name"));
		device.item("second_list", 0); // the only hot line is the city's second one
		assertEquals("思南公馆", device.top().getIntent().getStringExtra("title"));
		device.back();
		// Back returns to the categories tab, whose grid is expected to show five styles.
		assertEquals(5, count(device, "style_grid"));
		device.tap("tab2").item("style_grid", 0);
		assertEquals(AlbumsActivity_.class, device.top().getClass());
		assertEquals("外滩晨光", text(device, "title"));
		int rows = count(device, "albums_list");
		device.item("albums_list", 2);
		assertEquals("外滩晨光", text(device, "category_text"));
		// Back keeps the albums list, and row rows - 2 opens an album whose category differs from
		// the one in row 2.
		device.back().item("albums_list", rows - 2);
		assertEquals("老城记忆", text(device, "category_text"));
	}

	@Test
	public void photographersTabListsTheCitysPhotographers() {
		Device device = new Device(System.out).launch().item("android:tabhost", 2);
		assertEquals("阿光摄影", text(device, "user_seller_nickname"));
		assertEquals(1 + 2 + 1, count(device, "seller_listview"));
	}

	@Test
	public void mineTabLoggedOutShowsTheHeaderTheHotlineAndTheLoginGate() {
		Device device = new Device(System.out).launch().item("android:tabhost", 3);
		assertEquals("未登录", text(device, "iv_profile_nickname"));
		device.tap("dial_container");
		// The dial tap is checked through the intent of the latest request the device recorded,
		// not through a new screen.
		assertEquals("android.intent.action.DIAL", device.requests.get(device.requests.size() - 1).intent.getAction());
		device.tap("rl_head_view");
		assertEquals(LoginActivity_.class, device.top().getClass());
	}

	@Test
	public void aNewerVersionInTheConfigShowsTheUpgradePrompt() {
		// The property is set before launch so the startup version check sees it.
		System.setProperty("server.latest_version", "2.0");
		try {
			Device device = new Device(System.out).launch();
			assertEquals("2.0版本", text(device, "dialog_title"));
			device.tap("confirm");
			assertEquals("http://m.weddingapp.example/download", device.requests.get(device.requests.size() - 1).intent.getDataString());
			// Adding a lowest version makes a second, fresh launch show the must-upgrade message
			// in place of the optional one.
			System.setProperty("server.lowest_version", "2.0");
			assertEquals("当前版本过低，请点击确定下载最新版本", text(new Device(System.out).launch(), "dialog_message"));
		} finally {
			// Both properties are cleared even when an assertion fails, so later tests in the same
			// process launch without the prompt.
			System.clearProperty("server.latest_version");
			System.clearProperty("server.lowest_version");
		}
	}
}
