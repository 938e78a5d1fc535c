/*
 * Shows a photographer's profile as a single list. onCreate inflates a header holding the avatar,
 * rating, packages and tab bar, and adds it as the list's header view. It then queues requests for
 * the profile, the first 50 albums, and the first 50 comments of each of types 1, 2 and 3.
 * Listeners built with this activity pass their data back: showBuyer fills the header, and showTab
 * switches the list between the album adapter and the comment adapter. The activity handles the
 * back, call, order and share clicks itself, and an order needs a logged-in, non-merchant user
 * with an 11-character mobile number.
 */
package me.ixrolin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.DisplayUtils;
import com.sheng.utils.ShareUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.adapter.AlbumListAdapter;
import me.ixrolin.adapter.BuyerCommentsAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.OrderComment;
import me.ixrolin.entity.OrderEntity;
import me.ixrolin.entity.SellerPackage;
import me.ixrolin.entity.UserBuyer;
import me.ixrolin.view.InputDialog;

@SuppressLint("NewApi")
public class BuyerDetailActivity2 extends BaseActivity implements View.OnClickListener {

	/**
	 * A quarter of the screen width after a 10dp margin on each side; onCreate applies it to the
	 * banner width.
	 */
	int itemWidth;
	/**
	 * Set to this in onCreate; the loading dialogs and handleOrderResponse use it.
	 */
	public Activity activity;
	
	private TextView headerTitle;
	
	private TextView headerSubtitle;
	
	LinearLayout avatarView;
	
	TextView nicknameView;
	
	TextView introView;
	
	LinearLayout starLayout;
	
	ListView packageList;
	
	private LinearLayout allTab;
	
	private ImageView allTabIcon;
	
	TextView allTabText;
	
	TextView goodTabText;
	
	TextView mediumTabText;
	
	TextView badTabText;
	
	ImageView bannerImage;
	
	ListView mainList;
	
	private TextView callText;
	
	int sellerId;
	
	UserBuyer buyer;
	String mobileNumber;
	
	ArrayList<SellerPackage> sellerPackages;
	
	private LinearLayout orderButton;
	
	private LinearLayout shareButton;
	
	private LinearLayout backButton;
	
	/**
	 * Read by updateTabs: 0 selects the album tab, 1 and 2 the good and medium tabs, and any other
	 * value the bad tab.
	 */
	int selectedTab;
	
	public BuyerDetailActivity2() {
		selectedTab = 0;
	}
	
	// starLevel counts half stars: two per full star
	final void drawStarLevel(LinearLayout layout, int starLevel)
	{
		layout.removeAllViews();
		
		// Example: starLevel 5 gives half true and half_star 2, so two full stars, one half star
		// and two empty ones.
		boolean half = starLevel % 2 == 1;
		int half_star = (int) (starLevel / 2);

		for (int i=0; i<5; ++i)
		{
			ImageView starIcon = new ImageView(this);
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.WRAP_CONTENT,
	                LinearLayout.LayoutParams.WRAP_CONTENT);
			
			// setMargins takes pixels, so the gap between stars is 15 px whatever the screen
			// density.
			params.setMargins(0, 0, 15, 0);
			
			starIcon.setLayoutParams(params);
			
			if (i < half_star)
				starIcon.setImageResource(R.drawable.ic_rating_important);
			else if (half_star == i && half)
				starIcon.setImageResource(R.drawable.ic_rating_half);
			else
				starIcon.setImageResource(R.drawable.ic_rating_not_important);
			
			layout.addView(starIcon);
		}
	}
	
	AlbumListAdapter albumAdapter;
	/**
	 * showTab only copies from this list and the three comment lists, so each one must be set
	 * before its tab is shown; addAll throws on a null argument.
	 */
	ArrayList<Album> allAlbums;
	ArrayList<OrderComment> goodComments;
	ArrayList<OrderComment> mediumComments;
	ArrayList<OrderComment> badComments;
	BuyerCommentsAdapter commentAdapter;
	
	/**
	 * The adapters are given albums and currentComments, which showTab refills in place rather
	 * than handing over the source lists.
	 */
	ArrayList<Album> albums = new ArrayList<Album>();
	int pageNumber = 1;
	ArrayList<OrderComment> currentComments = new ArrayList<OrderComment>();

	boolean albumsLoaded;
	boolean dataReady;
	
	private void loadComments(final int type)
	{
		// Fetches up to 50 comments of the given type; the listener is built with the same type.
		String url = "https://api.photo-studio.example/v1/order/comments?page_size=50&page=" + pageNumber + "&seller_uid=" + sellerId + "&type=" + type;
		SimpleRequest commentRequest = new SimpleRequest<>(0, url, new CommentResponseListener(this, type));
		
		commentRequest.setTypeToken(new CommentResponseType(this));
		JPApplication.getRequestQueue().add(commentRequest);
	}
	
	// tab 0 lists the albums, tabs 1-3 the good, medium and bad comments
	void showTab(int tab) {
		switch (tab) {
		case 0:
			// Removing a list from itself empties it, the same as clear().
			albums.removeAll(albums);
			albums.addAll(allAlbums);
			albumAdapter.setAlbums(albums);
			// The adapter is set again on every switch because album rows and comment rows use
			// different adapters.
			mainList.setAdapter(albumAdapter);
			break;
		case 1:
			currentComments.removeAll(currentComments);
			currentComments.addAll(goodComments);
			commentAdapter.setComments(currentComments);
			mainList.setAdapter(commentAdapter);
			break;
		case 2:
			currentComments.removeAll(currentComments);
			currentComments.addAll(mediumComments);
			commentAdapter.setComments(currentComments);
			mainList.setAdapter(commentAdapter);
			break;
		case 3:
			currentComments.removeAll(currentComments);
			currentComments.addAll(badComments);
			commentAdapter.setComments(currentComments);
			mainList.setAdapter(commentAdapter);
			break;
		// Any other index leaves the list as it is.
		default:
			break;
		}
	}
	
	void handleOrderResponse(String response) {
		OrderEntity entity = new Gson().fromJson(response, OrderEntity.class);
		// A null order or errcode 99 runs OrderLookupRunnable on the UI thread; otherwise the
		// order is passed as the "id_data" extra to the order detail screen.
		if (entity.getOrder() != null && entity.getErrcode() != 99) {
			Intent intent = new Intent(activity, OrderDetailActivity_.class);
			intent.putExtra("id_data", entity.getOrder());
			startActivity(intent);
		} else {
			activity.runOnUiThread(new OrderLookupRunnable(this));
		}
	}
	
	void showBuyer(UserBuyer userBuyer) {
		buyer = userBuyer;
		nicknameView.setText(userBuyer.getNickname());
		String avatarThumbSrc = userBuyer.getAvatar_thumb_src();
		View avatar = avatarView;
		Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.seller_avatar_frame)).getBitmap();
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) avatar.getLayoutParams();
		// The avatar view takes the frame bitmap's pixel size, and that size is also put into the
		// thumbnail URL below.
		layoutParams.width = bitmap.getWidth();
		layoutParams.height = bitmap.getHeight();
		// ask the image server for a thumbnail cropped to the avatar size
		String avatarUrl = avatarThumbSrc + "@" + layoutParams.width
				+ "w_" + layoutParams.height + "h_1l_1c_1e";
		ImageLoader.getInstance().loadImage(avatarUrl, new BackgroundLoadListener(this, avatar));
		introView.setText(userBuyer.getIntro());
		drawStarLevel(starLayout, userBuyer.getStar_level());
		// callSeller is absent here, and the call button dials a fixed number rather than this
		// one.
		mobileNumber = userBuyer.mobile_number;
	}
	
	final void updateTabs() {
		// Every tab is reset to the plain text colour first, so only selectedTab ends up red.
		int red = getResources().getColor(R.color.ixrolin_red);
		int text_color = getResources().getColor(R.color.ixrolin_text);
		
		allTabIcon.setImageResource(R.drawable.ic_album_unselect);
		allTabText.setTextColor(text_color);
		goodTabText.setTextColor(text_color);
		mediumTabText.setTextColor(text_color);
		badTabText.setTextColor(text_color);
		
		if (selectedTab == 0)
		{
			allTabIcon.setImageResource(R.drawable.ic_album_selected);
			allTabText.setTextColor(red);
		}
		else if (selectedTab == 1)
		{
			goodTabText.setTextColor(red);
		}
		else if (selectedTab == 2)
		{
			mediumTabText.setTextColor(red);
		}
		else
		{
			badTabText.setTextColor(red);
		}
	}
	
	void updateMobileNumber(String mobile) {
		DialogUtil.showLoadingDialog(activity);
		// Queues a request to the logged-in user's endpoint with the new number, and the listener
		// gets the same number; getLoginUser must be non-null.
		SimpleRequest<String> request = new MobileUpdateRequest(this,
				"https://api.photo-studio.example/v1/users/" + JPApplication.getLoginUser().getUid(),
				new MobileUpdateListener(this, mobile), mobile);
		request.setTypeToken(new StringResponseType(this));
		JPApplication.getRequestQueue().add(request);
	}
	
	void markDataReady() {
		dataReady = true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below.
		setContentView(R.layout.activity_buyer2_detail);
		
		activity = this;
		
		// sellerId is 0 when the intent has no "id_data" extra.
		sellerId = (int)getIntent().getIntExtra("id_data", 0);
		
		headerTitle = (TextView) findViewById(R.id.headerTitle);
		headerTitle.setText(R.string.photographer_detail);
		
		headerSubtitle = (TextView) findViewById(R.id.headerSubtitle);
		headerSubtitle.setText(R.string.photographer_pakage2);
		
		backButton = (LinearLayout) findViewById(R.id.headerBackButton);
		backButton.setOnClickListener(this);
		
		callText = (TextView) findViewById(R.id.callText);
		callText.setOnClickListener(this);
		
		orderButton = (LinearLayout) findViewById(R.id.orderButton);
		orderButton.setOnClickListener(this);
		
		shareButton = (LinearLayout) findViewById(R.id.shareButton);
		shareButton.setOnClickListener(this);
		
		mainList = (ListView) findViewById(R.id.mainList);

        // ListView positions count the header view as row 0, so this listener receives positions
        // offset by one.
        mainList.setOnItemClickListener(new AlbumItemClickListener(this));
        
		LayoutInflater inflater = LayoutInflater.from(this);
		// The header widgets come from this inflated view, not from the activity layout, so they
		// are looked up through headerView.
		View headerView = inflater.inflate(R.layout.buyer2_header, null);
		
		avatarView = (LinearLayout) headerView.findViewById(R.id.avatarView);
		nicknameView = (TextView) headerView.findViewById(R.id.nicknameView);
		introView = (TextView) headerView.findViewById(R.id.introView);
		starLayout = (LinearLayout) headerView.findViewById(R.id.starLayout);
		allTab = (LinearLayout) headerView.findViewById(R.id.tabsLayout);
		
		allTabIcon = (ImageView) headerView.findViewById(R.id.allTabIcon);
		allTabText = (TextView) headerView.findViewById(R.id.allTabText);
		
		goodTabText = (TextView) headerView.findViewById(R.id.goodTab);
		mediumTabText = (TextView) headerView.findViewById(R.id.mediumTab);
		badTabText = (TextView) headerView.findViewById(R.id.badTab);
		
		bannerImage = (ImageView) headerView.findViewById(R.id.bannerImage);
		packageList = (ListView) headerView.findViewById(R.id.packageList);
		packageList.setOnItemClickListener(packageClickListener);
		
		// The header is added before showTab sets any adapter; Android versions before API 19
		// throw if a header is added after setAdapter.
		mainList.addHeaderView(headerView);
		
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Example: 720 px wide, with dip2px giving 20 px for 10dp, gives (720 - 40) / 4 = 170.
		itemWidth = (dm.widthPixels - DisplayUtils.dip2px(this, 10)* 2) / 4;
		
		bannerImage.getLayoutParams().width = itemWidth;

		Matrix matrix = new Matrix();
		matrix.postTranslate(0, 0);
		bannerImage.setImageMatrix(matrix);
		
		// Paints the initial tab state, which is the album tab since selectedTab starts at 0.
		updateTabs();

		// A loading dialog is shown for the profile request and again for the album request.
		DialogUtil.showLoadingDialog(this);
		String url = "https://api.photo-studio.example/v1/sellers/" + sellerId;
		SimpleRequest request = new SimpleRequest<>(0, url, new BuyerResponseListener(this));
		
		request.setTypeToken(new BuyerResponseType(this));
		JPApplication.getRequestQueue().add(request);
		
		DialogUtil.showLoadingDialog(this);
		
		// Asks for 50 albums of this seller, starting at pageNumber.
		String url2 = "https://api.photo-studio.example/v1/albums?page_size=50&page=" + pageNumber + "&seller_uid=" + sellerId;
		SimpleRequest albumRequest = new SimpleRequest<>(0, url2, new AlbumsResponseListener(this));
		
		albumRequest.setTypeToken(new AlbumsResponseType2(this));
		JPApplication.getRequestQueue().add(albumRequest);
		
		// All three comment types are requested at once, so each tab already has its own list
		// before it is opened.
		loadComments(1);
		loadComments(2);
		loadComments(3);
		
		// Each tab listener gets the index that showTab and selectedTab use.
		allTab.setOnClickListener(new TabClickListener(this, 0));
		goodTabText.setOnClickListener(new TabClickListener(this, 1));
		mediumTabText.setOnClickListener(new TabClickListener(this, 2));
		badTabText.setOnClickListener(new TabClickListener(this, 3));
		
		goodTabText.setText("好评：0");
		mediumTabText.setText("中评：0");
		badTabText.setText("差评：0");
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the view id; the order and call cases are braced so that their local
		// variables stay scoped to them.
		switch (v.getId()) 
		{
		case R.id.headerBackButton:
			finish();
			break;
		case R.id.orderButton:
		{
			// The merchant check runs before the login check, so a logged-out user goes straight
			// to the login screen.
			if (JPApplication.getLoginUser() != null
					&& JPApplication.getLoginUser().role == 2)
			{
				DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
				break;
			}
			if (JPApplication.getLoginUser() == null)
			{
				startActivity(new Intent(this, LoginActivity_.class));
				break;
			}
			String mobileNumber = JPApplication.getLoginUser().getMobile_number();
			// The same 11-character rule as elsewhere; a missing or shorter number opens the input
			// dialog.
			if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() == 11)
			{
				createOrder();
				break;
			}
			// ask for a mobile number before ordering
			new InputDialog(this, new BuyerPhoneInputListener(this)).show();
			break;
		}
		case R.id.shareButton:
			if (buyer == null)
				break;
			new ShareUtil();
			ShareUtil.share(this, 
					"婚纱摄影师：" + buyer.getNickname(), 
					"" + buyer.getIntro() + "http://m.photo-studio.example/photog/home?id=" + buyer.getUid() + "&from=singlemessage&isappinstalled=1",
					"http://m.photo-studio.example/photog/home?id=" + buyer.getUid() + "&from=singlemessage&isappinstalled=1",
							TextUtils.isEmpty(buyer.getAvatar_thumb_src()) ?
									"http://mmbiz.qlogo.cn/mmbiz/DSIeSS3BAPdRS7Sib7stdZV7Dic8OibOjMagV31T9PRyticjVJhYohg6wKDxy7XPyFzZpNtb3vss9ibUyUNMggBcRZQ/0" : buyer.getAvatar_thumb_src());
			break;
		case R.id.callText:
		{
			TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			// Any SIM state other than ready shows a toast and does not open the dialer.
			if (tm.getSimState() != TelephonyManager.SIM_STATE_READY)
			{
				DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
				break;
			}
			// Dials a fixed service number, not the seller's mobileNumber; ACTION_DIAL only fills
			// in the dialer.
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-555-0100"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			break;
		}
		default:
			break;
		}
	}

	public final void createOrder() {
		
		// Shows the loading dialog on activity, then queues the order request to the orders
		// endpoint.
		DialogUtil.showLoadingDialog(activity);
		SimpleRequest<String> request = new Buyer2SellerRequest(this, "https://api.photo-studio.example/v1/orders", 
				new Buyer2Callback(this));
		
		request.setTypeToken(new Buyer2StringTypeToken(this));
		
		JPApplication.getRequestQueue().add(request);
	}
	
	/**
	 * Row click handler for the package list inside the header, attached in onCreate.
	 */
	AdapterView.OnItemClickListener packageClickListener = new Buyer2PackageItemClick(this);
	Animation animation = null;
	
	/**
	 * Handler created when the instance is built, with this activity as its argument.
	 */
	Handler messageHandler = new BuyerDetailHandler(this);
}
