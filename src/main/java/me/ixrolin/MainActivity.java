/*
 * Older three-page main screen. initView builds the pages and tabs, then locate requests the
 * banners and the first page of albums for the current city. Both replies go to their own
 * listeners, which fill albums and the adapter. humiliateNoContent reads both collections, so it
 * belongs after those replies.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.maxwin.view.XListView;

/**
 * The older main screen: three pages under a tab bar with a sliding cursor. The first page lists
 * the city's banners and featured albums.
 */
public class MainActivity extends BaseActivity {

	TextView firstTab;
	TextView secondTab;
	TextView thirdTab;
	TextView nicknameText;
	ViewPager viewPager;
	ImageView cursorImage;
	LinearLayout tabBar;

	ArrayList<Album> albums = new ArrayList<Album>();
	AlbumListAdapter2 adapter;
	XListView listView;
	/**
	 * Pages start at 1, and locate resets the value to 1 on every reload.
	 */
	int pageNumber = 1;
	int cursorOffset;
	int cursorWidth;
	int tabIndex;
	boolean hasMore;
	Activity activity;

	/** Last call of MainActivity_.onViewChanged. */
	void initView() {
		activity = this;
		// The cursor spans one of the three tabs. For example, a 1080-pixel-wide screen gives 360.
		cursorWidth = getResources().getDisplayMetrics().widthPixels / 3;
		cursorOffset = 0;
		listView = new XListView(this);
		listView.setOnItemClickListener(new MainAlbumItemClickListener(this));
		List<View> pages = new ArrayList<View>();
		pages.add(listView);
		pages.add(new View(this));
		pages.add(new View(this));
		viewPager.setAdapter(new MainPagerAdapter(this, pages));
		viewPager.setOnPageChangeListener(new MainPageChangeListener(this));
		firstTab.setOnClickListener(new MainTabClickListener(this, 0));
		secondTab.setOnClickListener(new MainTabClickListener(this, 1));
		thirdTab.setOnClickListener(new MainTabClickListener(this, 2));
		setSelectedTabText(0);
		if (JPApplication.getLoginUser() != null)
			nicknameText.setText(JPApplication.getLoginUser().getNickname());
		locate();
		ApiService.getAppConfig(new MainVersionCheckCallback(this));
	}

	/** Loads the current city's banners and the first page of its albums. */
	void locate() {
		// Reset before the page request is built, so a reload always starts from page 1 whatever
		// page was loaded last.
		pageNumber = 1;
		SimpleRequest<Object> slides = new SimpleRequest<Object>(0,
				"http://api.studio.example/v1/common/slides?city_id=" + BookingDraft.getSortType(),
				new MainSlideResponseListener(this));
		slides.setTypeToken(new MainSlideTypeToken(this));
		JPApplication.getRequestQueue().add(slides);
		SimpleRequest<Object> page = new SimpleRequest<Object>(0, "http://api.studio.example/v1/albums?page_size=10&page="
				+ pageNumber + "&city_id=" + BookingDraft.getSortType(), new MainAlbumsResponseListener(this));
		page.setTypeToken(new MainAlbumsTypeToken(this));
		JPApplication.getRequestQueue().add(page);
	}

	/** Tells the user when the city has neither banners nor albums. */
	void humiliateNoContent() {
		// adapter must already be set, since its slide items are read here. With no albums and no
		// slides, a toast shows.
		if (albums.isEmpty() && adapter.getSlideItems().isEmpty())
			DialogUtil.showToast("暂无内容");
	}

	void setSelectedTabText(int index) {
		// Index 0 to 2 gets the accent colour and every other tab gets dark grey. An index outside
		// 0 to 2 leaves all three grey.
		TextView[] tabs = { firstTab, secondTab, thirdTab };
		for (int i = 0; i < tabs.length; i++)
			tabs[i].setTextColor(i == index ? Color.rgb(0xE0, 0x40, 0x5A) : Color.DKGRAY);
	}

	void openArea() {
		startActivity(new Intent(this, AreaActivity_.class));
	}

	void openMine() {
		startActivity(new Intent(this, MineActivity_.class));
	}
}
