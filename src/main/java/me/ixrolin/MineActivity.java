/*
 * Account screen whose content depends on the logged-in user. After the views are bound,
 * initHeader sets the title bar and adds an inflated header with avatar, nickname and hint to the
 * pinned-section list. onResume then reads JPApplication.getLoginUser() and takes one of three
 * branches that show or hide a SellerHomeFragment and, for any user other than role 2, reload
 * data. loadData queues requests for orders and message teams and asks ApiService for favorites;
 * every listener it creates is given this activity.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;
import me.ixrolin.home.SellerHomeFragment;
import me.ixrolin.view.PinnedSectionListView;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class MineActivity extends FragmentActivity implements View.OnClickListener {
	private ImageView avatarView;
	private DisplayImageOptions options;
	private TextView nicknameView;
	private TextView hintView;
	private SellerHomeFragment fragment;
	View loadingView;
	/**
	 * Set to this in onCreate; loadData passes it to the loading dialog.
	 */
	public Activity activity;
	TextView titleView;
	TextView subtitleView;
	LinearLayout headerLayout;
	PinnedSectionListView listView;
	Handler handler = new MineActivityHandler(this);
	TabListAdapter dataAdapter;
	TabListAdapter orderAdapter;
	TabListAdapter intentAdapter;
	TabListAdapter messageTeamAdapter;
	private void loadData() {
		DialogUtil.showLoadingDialog(activity);
		// Built here but not added to the queue in this method; it is passed to both listeners of
		// the orders request instead.
		SimpleRequest intentRequest = new SimpleRequest<>(0, "http://api.service.example/v1/intents", new BuyerIntentResponseListener(this));
		SimpleRequest request = new SimpleRequest<>(0,
				"https://api.service.example/v1/orders", new OrdersResponseListener(this, intentRequest), new OrdersErrorListener(this, intentRequest));
		request.setTypeToken(new OrdersTypeToken(this));
		JPApplication.getRequestQueue().add(request);
		ApiService.getFavorites(new FavoritePhotoCallback(this));
		SimpleRequest messageTeamRequest = new SimpleRequest<>(0, "http://api.service.example/v1/message/teams", new MineMessageResponseListener(this));
		messageTeamRequest.setTypeToken(new MineMessageTypeToken(this));
		JPApplication.getRequestQueue().add(messageTeamRequest);
	}

	final void initHeader() {
		subtitleView.setText(R.string.lable_role_buyer);
		titleView.setText(R.string.titlebar_mine);
		headerLayout.setOnClickListener(new MineCloseClickListener(this));
		headerLayout.setOnClickListener(this);
		subtitleView.setText(R.string.lable_role_buyer);
		titleView.setText(R.string.titlebar_mine);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.mine_header, null);
		avatarView = (ImageView) view.findViewById(R.id.avatar);
		nicknameView = (TextView) view.findViewById(R.id.nickname);
		hintView = (TextView) view.findViewById(R.id.excellent_seller_hint);
		RelativeLayout avatarContainer = (RelativeLayout) view.findViewById(R.id.login_indicator);
		avatarContainer.setOnClickListener(new MineSettingsClickListener(this));
		// The header is added while the views are being bound; older ListView versions accept
		// headers only before an adapter is set.
		listView.addHeaderView(view);
	}

	final void openUserPage() {
		// A logged-out user goes to login, and any logged-in user goes to MoreActivity_.
		if (JPApplication.getLoginUser() == null) {
			this.startActivity(new Intent(this, LoginActivity_.class));
		} else {
			this.startActivity(new Intent(this, MoreActivity_.class));
		}
	}

	@Override
	public void onClick(View view) {
		// headerLayout is bound to the action_close view, so a tap on it reaches the first case
		// and finishes the activity.
		switch (view.getId()) {
		case R.id.action_close:
			finish();
			break;
		case R.id.login_indicator:
			this.startActivity(new Intent(this, LoginActivity_.class));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
	}

	@Override
	public void onResume() {
		super.onResume();
		User user = JPApplication.getLoginUser();
		// One transaction per resume, and each branch commits it exactly once.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (user == null) {
			nicknameView.setText("未登录");
			hintView.setText("登录后享用更多功能");
			// The fragment is created and placed in the container only on the first resume; later
			// resumes reuse it and only toggle whether it is visible.
			if (fragment == null) {
				fragment = new SellerHomeFragment();
				transaction.replace(R.id.seller_home_fragment_container, fragment);
			}
			transaction.hide(fragment);
			transaction.commit();
			if (messageTeamAdapter != null) {
				messageTeamAdapter.resetCounts();
			}
			// Logged-out users still trigger loadData, after the message-team counts are reset on
			// the adapter if one exists.
			loadData();
		} else if (user.role == 2) {
			if (fragment == null) {
				fragment = new SellerHomeFragment();
				transaction.replace(R.id.seller_home_fragment_container, fragment);
			}
			transaction.show(fragment);
			transaction.commit();
		} else {
			nicknameView.setText(user.getNickname());
			hintView.setText("");
			if (fragment == null) {
				fragment = new SellerHomeFragment();
				transaction.replace(R.id.seller_home_fragment_container, fragment);
			}
			transaction.hide(fragment);
			transaction.commit();
			loadData();
		}
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_avatar).showImageForEmptyUri(R.drawable.no_avatar).showImageOnFail(R.drawable.no_avatar).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
		// A null user passes an empty URI, which these options map to the no_avatar image.
		ImageLoader.getInstance().displayImage(user != null ? user.avatar_thumb_src : "", avatarView, options);
		// The loading view is hidden on every resume, whether or not loadData's requests have
		// finished.
		loadingView.setVisibility(View.GONE);
	}

}
