/*
 * Runs the app's main screen: a FragmentTabHost of four tabs under a shared header whose logo,
 * title, action button and area row change with the tab. The three tab arrays are index-aligned,
 * and each tab's title also serves as its tab id and fragment tag, which onActivityResult uses to
 * pass the picked city to the tab fragments. A first back press sets exitPending and queues a
 * message to the handler; a second press while the flag is still set leaves the app. Binding a
 * phone and loading orders go onto the shared request queue, and the app config is fetched through
 * ApiService, each with callbacks that get this screen.
 */
package me.ixrolin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.City;
import me.ixrolin.home.ContentFragment;
import me.ixrolin.home.HomeFragment;
import me.ixrolin.home.HomeFragment2;
import me.ixrolin.home.UserCenterFragment;
import me.ixrolin.view.InputDialog;

public class MainActivity2 extends BaseActivity implements View.OnClickListener, TabHost.OnTabChangeListener {
	private FragmentTabHost tabHost;
	private TextView titleView;
    private TextView locationView;
	private ImageView logoView;
	private ImageButton actionButton;
	private ImageView cartIcon;
	private LinearLayout areaLayout;
	
	//底部导航栏
	private LayoutInflater inflater;
	//Tabhost主菜单Fragment
    private Class<?> tabFragments[] = {
    	HomeFragment2.class,		
		HomeFragment.class,
		ContentFragment.class,
		UserCenterFragment.class
	};
	//菜单图标
	private int tabIcons[] = {
		R.drawable.ic_menu_jingxuan_on,
		R.drawable.ic_menu_categories_on,
		R.drawable.ic_menu_photo_on,
		R.drawable.ic_menu_user_on
	};
     //菜单名称
	private String tabTitles[] = {"精选", "分类", "摄影师", "我的"};
        
	/**
	 * Static, so one map is shared by every instance of the screen and outlives any of them.
	 */
	public static Map<String, String> stringCache = new HashMap<String, String>();
	City city = new City();
	/**
	 * Set by the first back press; while it is true, the next back press exits.
	 */
	boolean exitPending;
	/**
	 * Receives the what 8 message that the first back press posts for two seconds later.
	 */
	Handler handler = new MainActivity2Handler(this);
	
	/**
	 * Used for tabs 1 to 3; tab 0 shows the logo instead of a title.
	 */
	private void updateTitle(int position) {
		logoView.setVisibility(View.GONE);
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(tabTitles[position]);
	}
	
	/**
	 * Clearing the flag means the next back press again only shows the exit toast.
	 */
	void locate() {
		exitPending = false;
	}
	
	/**
	 * Needs a logged-in user, since the URL is built from its uid; value is the number to bind and
	 * goes both to the request and to its response listener.
	 */
	static void bindPhone(MainActivity2 activity, String value) {
		DialogUtil.showLoadingDialog(activity);
		String url = "http://api.studio.example/v1/users/" + JPApplication.getLoginUser().getUid();
		SimpleRequest<String> request = new MobileBindRequest2(activity, url, new MobileBindResponseListener(activity, value), value);
		request.setTypeToken(new MainActivity2StringTypeToken(activity));
		JPApplication.getRequestQueue().add(request);
	}
	
	/**
	 * Must run after setContentView, since every view here is looked up in that layout.
	 */
	private void initViews() {
		areaLayout = (LinearLayout) findViewById(R.id.area_layout2);
		areaLayout.setOnClickListener(this);
		
		actionButton = (ImageButton) findViewById(R.id.header_action2);
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setImageResource(R.drawable.ic_share_with_friends_normal);
		// The header is set up for tab 0 here, because the tab-change listener is registered only
		// after the tabs are added.
		actionButton.setOnClickListener(new MainActivity2OrderClickListener(this));
		 		
		logoView = (ImageView) findViewById(R.id.header_logo2);
		cartIcon = (ImageView) findViewById(R.id.cart_icon2);
		
		titleView = (TextView) findViewById(R.id.header_title2);
		titleView.setText(tabTitles[0]);
		
		locationView = (TextView) findViewById(R.id.title_left_textview);
		//tab
		inflater = LayoutInflater.from(this);
		tabHost = (FragmentTabHost) this.findViewById(android.R.id.tabhost);
		// FragmentTabHost creates each tab's fragment inside main_content_view when that tab is
		// first shown.
		tabHost.setup(this, getSupportFragmentManager(), R.id.main_content_view);
		
		// The loop runs to tabFragments.length, so tabIcons and tabTitles need at least as many
		// entries, at matching indices.
		int count = this.tabFragments.length;
        for (int i = 0; i < count; i++) {  
            // The title is the tab id and, in FragmentTabHost, the fragment's tag, so the titles
            // must be distinct.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]);
            
            View view = inflater.inflate(R.layout.tab_indicator_simple, null);
            ImageView iconIv = (ImageView) view.findViewById(R.id.tab_icon);
            TextView tv = (TextView) view.findViewById(R.id.tab_text);
            
            iconIv.setImageResource(tabIcons[i]);
            tv.setText(tabTitles[i]);
            
            tabSpec.setIndicator(view);
            tabHost.addTab(tabSpec, tabFragments[i], null);
        }
		tabHost.setOnTabChangedListener(this);
	}
	
	// without a login the user is sent to log in; without a valid mobile number one is asked for
	void setupBottomMain() {
		MainActivity2 activity = this;
		if (JPApplication.getLoginUser() == null) {
			activity.startActivity(new Intent(activity, LoginActivity_.class));
		} else {
			String mobileNumber = JPApplication.getLoginUser().getMobile_number();
			// Only an 11-character number counts as set; a 10-digit one, for example, opens the
			// input dialog instead of loading orders.
			if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() == 11) {
				activity.loadOrders();
			} else {
				new InputDialog(activity, new MainPhoneInputListener(activity)).show();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main_2);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Log.i("date", dm.heightPixels + "-" + dm.widthPixels + "-" + dm.density + "-" + dm.densityDpi);
		
		int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        DisplayMetrics displayMetrics = new DisplayMetrics();

        Log.i("date", "真实分辨率：" + width + "*" + height + "  每英寸:" + getResources().getDisplayMetrics().densityDpi);
		initViews();
        // The app config reply is handled by CityConfigCallback, which is given this screen.
        ApiService.getAppConfig(new CityConfigCallback(this));
	}
	
	//自定义的返回方法
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Example: back at 0 s sets the flag and queues what 8 for 2 s later; back again at 1
			// s, with the flag still set, sends the home intent and ends the process.
			if (!exitPending) {
				exitPending = true;
				DialogUtil.showToast(R.string.action_exit);
				Message msg = new Message();
				msg.what = 8;
				handler.sendMessageDelayed(msg, 2000L);
			} else {
			    Intent login_intent = new Intent("android.intent.action.MAIN");
			    login_intent.addCategory("android.intent.category.HOME");
			    startActivity(login_intent);
			    System.exit(0);
			    
			}
			// Skipping super.onKeyDown keeps the back key from reaching the default handling that
			// would close the screen.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The venue label changes only when the draft holds a non-empty name; otherwise it keeps
		// its current text.
		if (BookingDraft.getVenueName() != null && !BookingDraft.getVenueName().equals(""))
		locationView.setText(BookingDraft.getVenueName());
	}

	public final void loadOrders() {
        DialogUtil.showLoadingDialog(this);
        String url = "https://api.studio.example/v1/orders";
    	// A loading dialog is shown first, and the response listener is given this screen.
    	SimpleRequest<String> request = new OrderSellerRequest(this, url, new OrderResponseListener(this));
    	request.setTypeToken(new MainActivity2SecondStringTypeToken(this));
        JPApplication.getRequestQueue().add(request);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.area_layout2:
			// Request code 1; the result comes back through onActivityResult.
			startActivityForResult(new Intent(MainActivity2.this, AreaActivity_.class), 1);
			break;
		}
	}

	// The picked city (AreaActivity_ sets RESULT_OK) reaches every tab, which reloads its list.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Detached tabs are found by their tag; a tab never shown has no fragment yet.
		for (String tag : tabTitles) {
			android.support.v4.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
			if (fragment != null)
				fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	//底部切换tab页面的监听
	@Override
	public void onTabChanged(String tabId) {
		// Switches on the current tab index rather than tabId, so the cases follow the order of
		// the tab arrays.
		switch (tabHost.getCurrentTab()) {
        case 0:
        	logoView.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			
			actionButton.setVisibility(View.VISIBLE);
			actionButton.setImageResource(R.drawable.ic_share_with_friends_normal);
			actionButton.setOnClickListener(new MainActivity2OrderClickListener2(this));
			showAreaLayout();
            break;
        case 1:
        	updateTitle(1);
        	actionButton.setVisibility(View.GONE);
        	showAreaLayout();
        	break;
        case 2:
        	updateTitle(2);
        	actionButton.setVisibility(View.VISIBLE);
        	actionButton.setImageResource(R.drawable.icon_action_search);
        	actionButton.setOnClickListener(new MainActivity2SearchClickListener(this));
        	showAreaLayout();
        	break;
        case 3:
        	updateTitle(3);
        	actionButton.setVisibility(View.VISIBLE);
        	actionButton.setImageResource(R.drawable.ic_titlebar_more);
        	actionButton.setOnClickListener(new MainActivity2MoreClickListener(this));
        	// Only the last tab hides the area row; the other tabs show it through showAreaLayout.
        	areaLayout.setVisibility(View.GONE);
            break;
        }
	}
	
	/**
	 * The cart icon is hidden each time the area row is shown.
	 */
	private void showAreaLayout() {
		cartIcon.setVisibility(View.GONE);
		areaLayout.setVisibility(View.VISIBLE);
	}
}
