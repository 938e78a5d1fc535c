/*
 * Grid screen for picking photos for a puzzle. onCreate fixes the screen width and passes the
 * launching intent to loadIntentData. loadIntentData reads the paths, title and album flag, binds
 * the views, builds a PhotoAdapter over the paths and wires the selection and confirm listeners. A
 * RESULT_OK result with data runs it again and rebuilds the adapter over the new list. Selected
 * thumbnails live both in selectedItems and as views in selectedContainer, and removeSelectedItem
 * keeps both in step with countText.
 */
package me.puzzles;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.R;
import me.puzzles.adapter.PhotoAdapter;
import me.puzzles.bean.TabItem;

/**
 * 拼图选择照片的activity，继承自AbsActivity。在onCreate中，注册各种参数，主要TextView,HorizontalScrollView
 * 如果列表为空，countText 不显示；触发其他方法对成员变量赋值初始化。 在onActivityResult方法中， 判定结果码为-1,且返回的intent不为空时，
 * 调用自身的loadIntentData方法，完成数据的填充
 */
public class AlbumActivity extends AbsActivity {

	private GridView gridView;

	/**
	 * 已选缩略图的数据
	 */
	List<TabItem> selectedItems = new ArrayList<TabItem>();
	LinearLayout selectedContainer;
	HorizontalScrollView thumbScroll;
	private PhotoAdapter adapter;
	private ArrayList<String> pathList;
	/** 相册名称 */
	private String albumName;
	TextView countText;

	private ProgressBar progressBar;

	private TextView confirmButton;

	/** 屏幕宽度 */
	int screenWidth;

	private boolean fromAlbum;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			loadIntentData(data);
		}
	}

	// 数据填充
	private void loadIntentData(Intent intent) {

		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			ArrayList<String> listPath = bundle.getStringArrayList("listPath");
			albumName = bundle.getString("name");

			ArrayList<String> photosUrl = bundle.getStringArrayList("photosurl");

			if (listPath != null) {
				pathList = listPath;
			}

			if (photosUrl != null) {
				// When both lists are present, photosurl replaces listPath; a missing bundle
				// leaves pathList as it was.
				pathList = photosUrl;
			}
			// An absent album flag reads as false.
			fromAlbum = bundle.getBoolean("album");
			Log.i("puzzle",fromAlbum+"----");
		}

		((TextView) findViewById(R.id.title_back)).setOnClickListener(new AlbumBackListener(this));

		// 有传过来的相册名称时显示相册名称
		TextView titleView = (TextView) findViewById(R.id.title_name);
		// Without a name, tag "0" or "1" picks a fixed title; any other tag leaves the title
		// unchanged.
		if (!TextUtils.isEmpty(albumName)) {
			titleView.setText(albumName);

		} else {
			/** 传过来的tag为“0” */
			if (TextUtils.equals(getIntent().getStringExtra("tag"), "0")) {

				titleView.setText("嫁拍精修");
			}

			/**
			 * 传过来的tag为“1”
			 * 
			 * */
			else if (TextUtils.equals(getIntent().getStringExtra("tag"), "1")) {

				titleView.setText("嫁拍原片");
			}

		}
		selectedContainer = (LinearLayout) findViewById(R.id.thumb_layout);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		countText = (TextView) findViewById(R.id.photo_count);
		thumbScroll = (HorizontalScrollView) findViewById(R.id.thumb_scroll);
		progressBar = (ProgressBar) findViewById(R.id.loading_progress);
		progressBar.setVisibility(View.GONE);

		gridView = (GridView) findViewById(R.id.gridview);
		adapter = new PhotoAdapter(this, pathList, imageLoader, photoOptions);
		gridView.setAdapter(adapter);

		adapter.setOnItemSelectListener(new AlbumPhotoPicker(this));

		confirmButton.setOnClickListener(new AlbumConfirmListener(this));

		// -2 is WRAP_CONTENT; only the width keeps it, since the height is set next.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
		// Strip height is a quarter of the screen width plus two small margins, each truncated to
		// int: a 1080px width and an 8.6px margin give 270 + 16 = 286.
		int i = screenWidth / 4 + 2 * (int) getResources().getDimension(R.dimen.small_margin);
		layoutParams.height = i;
		layoutParams.bottomMargin = ((int) getResources().getDimension(R.dimen.small_margin));
		selectedContainer.setLayoutParams(layoutParams);

		if (pathList == null || pathList.size() == 0) {
			countText.setVisibility(View.GONE);
		}
		else {
			countText.setVisibility(View.VISIBLE);
		}
	}

	// 移除指定位置的已选缩略图，并刷新已选数量
	static void removeSelectedItem(AlbumActivity activity, int position) {
		if (activity.selectedItems != null && activity.selectedItems.size() > 0) {
			for (int index = 0; index < activity.selectedItems.size(); index++) {
				// Entries are matched by adapter position rather than list index, and both the
				// thumbnail view and the list entry are removed.
				if (position == activity.selectedItems.get(index).getPosition()) {
					activity.selectedContainer.removeView(activity.selectedItems.get(index).getView());
					activity.selectedItems.remove(index);
				}
			}
		}
		// The count is refreshed even when nothing matched, showing "0" for an empty list.
		activity.countText.setText(String.valueOf(activity.selectedItems.size()));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.puzzle_selectphoto_album);

		// Must be set before loadIntentData, which sizes the thumbnail strip from it.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		loadIntentData(getIntent());
	}

}
