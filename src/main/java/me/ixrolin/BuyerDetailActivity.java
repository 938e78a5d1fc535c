/*
 * Shows a photographer's profile page. initView reads the seller id from the launching intent,
 * styles the tab bar and sizes the banner. It then queues two GET requests on the shared request
 * queue: one for the seller profile and one for the first page of ten albums. Callback objects
 * built with this activity pass results back through methods such as showBuyer, which fills the
 * header, draws the rating and stores the number that callSeller dials. placeOrder allows an order
 * only for a logged-in, non-merchant user with an 11-character mobile number, and asks for a
 * number through updateMobileNumber when it is missing.
 */
package me.ixrolin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.DisplayUtils;
import com.sheng.utils.ShareUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.SellerPackage;
import me.ixrolin.entity.UserBuyer;
import me.ixrolin.view.AlbumListController;
import me.ixrolin.view.CommentListController;
import me.ixrolin.view.InputDialog;

@SuppressLint("NewApi")
public class BuyerDetailActivity extends BaseActivity {

	/**
	 * Created when the instance is built, with this activity as its argument, and handed to all
	 * four page controllers made in initView.
	 */
	Handler messageHandler = new BuyerStatsHandler(this);
	/**
	 * A quarter of the screen width after a 10dp margin on each side; initView sets it and applies
	 * it to the banner width.
	 */
	private int itemWidth;
	/**
	 * Set to this in initView; updateMobileNumber and submitOrder show their loading dialog on it,
	 * so they rely on initView having run.
	 */
	public Activity activity;
	
	TextView headerTitle;
	
	LinearLayout headerBackButton;
	
	TextView headerSubtitle;
	
	LinearLayout avatarView;
	
	TextView nicknameView;
	
	TextView packageToggleText;
	
	TextView introView;
	
	LinearLayout starLayout;
	
	ListView packageList;
	
	LinearLayout allTab;
	
	ImageView allTabIcon;
	
	TextView allTabText;
	
	TextView goodTabText;
	
	TextView mediumTabText;
	
	TextView badTabText;
	
	ImageView bannerImage;
	
	ViewPager viewPager;
	
	LinearLayout albumLayout;
	
	TextView tabTitle;
	
	ListView albumList;
	
	ListView contentList;
	
	/**
	 * Read from the "id_data" intent extra, 0 when the extra is absent, and put into the profile
	 * and album URLs and every page controller.
	 */
	int sellerId;
	
	UserBuyer buyer;
	/**
	 * Copied from the profile in showBuyer; callSeller returns without doing anything while it is
	 * null or empty.
	 */
	String mobileNumber;
	
	ArrayList<SellerPackage> sellerPackages;
	
	AlbumListAdapter2 pageAdapter;
	/**
	 * Index of the highlighted tab as read by initView: 0 albums, 1 good, 2 medium, and any other
	 * value bad comments.
	 */
	private int selectedTab;
	
	public BuyerDetailActivity() {
		selectedTab = 0;
	}
	
	LinearLayout bottomLayout;
	
	// starLevel counts half stars: two per full star
	final void drawStarLevel(LinearLayout layout, int starLevel)
	{
		// Clears earlier icons so that a second call redraws the rating instead of adding five
		// more stars.
		layout.removeAllViews();
		
		// Example: starLevel 7 gives half true and half_star 3, so icons 0 to 2 are full, icon 3
		// is half and icon 4 is empty; 10 or more fills all five.
		boolean half = starLevel % 2 == 1;
		int half_star = (int) (starLevel / 2);

		// Always five icons, whatever the level; a negative level leaves all of them empty.
		for (int i=0; i<5; ++i)
		{
			ImageView starIcon = new ImageView(this);
			
			if (i < half_star)
				starIcon.setImageResource(R.drawable.ic_rating_important);
			else if (half_star == i && half)
				starIcon.setImageResource(R.drawable.ic_rating_half);
			else
				starIcon.setImageResource(R.drawable.ic_rating_not_important);
			
			layout.addView(starIcon);
		}
	}
	
	void updateMobileNumber(String mobile) {
		// Queues a request to the logged-in user's endpoint with the new number, and the callback
		// gets the same number; a logged-in user is required because the uid comes from
		// getLoginUser.
		DialogUtil.showLoadingDialog(activity);
		SimpleRequest<String> request = new PhoneBindRequest(this,
				"https://api.photo-studio.example/v1/users/" + JPApplication.getLoginUser().getUid(),
				new PhoneBindCallback(this, mobile), mobile);
		request.setTypeToken(new BuyerStringTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}
	
	void showBuyer(UserBuyer userBuyer) {
		buyer = userBuyer;
		nicknameView.setText(userBuyer.getNickname());
		String avatarThumbSrc = userBuyer.getAvatar_thumb_src();
		View avatar = avatarView;
		Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.seller_avatar_frame)).getBitmap();
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) avatar.getLayoutParams();
		// The avatar view takes the exact pixel size of the frame bitmap, so the avatar and its
		// frame line up.
		layoutParams.width = bitmap.getWidth();
		layoutParams.height = bitmap.getHeight();
		// ask the image server for a thumbnail cropped to the avatar size
		String avatarUrl = avatarThumbSrc + "@" + layoutParams.width
				+ "w_" + layoutParams.height + "h_1l_1c_1e";
		// The URL joins the two sizes; a 120 by 120 frame gives the suffix @120w_120h_1l_1c_1e.
		// The loaded image goes to a listener built with the avatar view.
		ImageLoader.getInstance().loadImage(avatarUrl, new BackgroundImageLoader(this, avatar));
		introView.setText(userBuyer.getIntro());
		drawStarLevel(starLayout, userBuyer.getStar_level());
		// Stored last, once the views are filled; callSeller dials this value.
		mobileNumber = userBuyer.mobile_number;
	}
	
	ArrayList<Album> albums = new ArrayList<Album>();
	/**
	 * Page index put into the album URL; it starts at 1.
	 */
	int pageNumber = 1;

	final void initView() {
		
		activity = this;
		
		sellerId = getIntent().getIntExtra("id_data", 0);
		
		headerSubtitle.setText(R.string.photographer_pakage2);
		headerTitle.setText(R.string.photographer_detail);

		albumList = (ListView)findViewById(R.id.mainList);

		// Pages in tab order: albums, then good (type 1), medium (2) and bad (3) comments,
		// matching the selectedTab numbering.
		List<View> views = new ArrayList<View>();
		
        LayoutInflater mInflater = getLayoutInflater();

		View albumPage = mInflater.inflate(R.layout.page_album_list, null);
		new AlbumListController(albumPage, sellerId, messageHandler);
		views.add(albumPage);
		
		View goodCommentPage = mInflater.inflate(R.layout.page_comment_list, null);
		new CommentListController(goodCommentPage, sellerId, 1, messageHandler);
		views.add(goodCommentPage);
		
		View mediumCommentPage = mInflater.inflate(R.layout.page_comment_list, null);
		new CommentListController(mediumCommentPage, sellerId, 2, messageHandler);
		views.add(mediumCommentPage);

		View badCommentPage = mInflater.inflate(R.layout.page_comment_list, null);
		new CommentListController(badCommentPage, sellerId, 3, messageHandler);
		views.add(badCommentPage);
		
		int red = getResources().getColor(R.color.ixrolin_red);
		int text_color = getResources().getColor(R.color.ixrolin_text);
		
		// Every tab is reset to the unselected look first, so only the selected one ends up red.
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

		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// Example: a 1080 px screen where dip2px gives 30 px for 10dp yields (1080 - 60) / 4 =
		// 255.
		itemWidth = (dm.widthPixels - DisplayUtils.dip2px(this, 10)* 2) / 4;
		
		bannerImage.getLayoutParams().width = itemWidth;

		Matrix matrix = new Matrix();
		// A (0, 0) translate leaves the image at its origin; an image matrix only applies when the
		// view's scale type is MATRIX.
		matrix.postTranslate(0, 0);
		bannerImage.setImageMatrix(matrix);
		
		// One loading dialog is shown for each of the two requests queued below.
		DialogUtil.showLoadingDialog(this);
		String url = "https://api.photo-studio.example/v1/sellers/" + sellerId;
		SimpleRequest request = new SimpleRequest<>(0, url, new BuyerInfoCallback(this));
		
		request.setTypeToken(new UserBuyerType(this));
		JPApplication.getRequestQueue().add(request);
		
		DialogUtil.showLoadingDialog(this);
		
		// Asks for ten albums of this seller, starting at pageNumber.
		url = "https://api.photo-studio.example/v1/albums?page_size=10&page=" + pageNumber + "&seller_uid=" + sellerId;
		SimpleRequest albumRequest = new SimpleRequest<>(0, url, new BuyerAlbumsCallback(this));
		
		albumRequest.setTypeToken(new AlbumsResponseType(this));
		JPApplication.getRequestQueue().add(albumRequest);
		
		packageList.setOnItemClickListener(itemClickListener);
		
		// Each tab listener gets the index that matches the selectedTab numbering.
		allTab.setOnClickListener(new BuyerDetailNoopClick(this, 0));
		goodTabText.setOnClickListener(new BuyerDetailNoopClick(this, 1));
		mediumTabText.setOnClickListener(new BuyerDetailNoopClick(this, 2));
		badTabText.setOnClickListener(new BuyerDetailNoopClick(this, 3));
		
		// The three comment labels start at a count of zero.
		goodTabText.setText("好评：0");
		mediumTabText.setText("中评：0");
		badTabText.setText("差评：0");
	}

	final void goBack() {
		this.finish();
	}
	
	final void togglePackageList() {
		// isShown is false when any ancestor is hidden, so a hidden parent makes this branch show
		// the list. The intro collapses to one line while the packages are hidden.
		if (packageList.isShown())
		{
			packageList.setVisibility(View.GONE);
			introView.setSingleLine();
			packageToggleText.setText("显示套餐信息");
		}
		else
		{
			packageList.setVisibility(View.VISIBLE);
			introView.setSingleLine(false);
			packageToggleText.setText("隐藏套餐信息");
		}
	}

	final void callSeller() {
		// Returns quietly when no number is known, for example before the profile response has
		// arrived.
		if (TextUtils.isEmpty(mobileNumber))
			return;
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE); 
        
		// The dialer opens only with a ready SIM; any other SIM state shows a toast and stops.
		switch (tm.getSimState()) { 
        case TelephonyManager.SIM_STATE_READY:
            break;
            
        default:
    		DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
            return;
        } 
        
		// ACTION_DIAL fills in the number in the dialer but does not place the call, so the
		// CALL_PHONE permission is not needed.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobileNumber));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	final void shareProfile() {
		// Does nothing until the profile has loaded, because all the shared text comes from buyer.
		if (buyer == null)
			return;
		new ShareUtil();
		
		// The description is the intro directly followed by the profile link; a fixed image URL is
		// used when the avatar source is empty.
		ShareUtil.share(this, 
				"婚纱摄影师：" + buyer.getNickname(), 
				"" + buyer.getIntro() + "http://m.photo-studio.example/photog/home?id=" + buyer.getUid() + "&from=singlemessage&isappinstalled=1",
				"http://m.photo-studio.example/photog/home?id=" + buyer.getUid() + "&from=singlemessage&isappinstalled=1",
						TextUtils.isEmpty(buyer.getAvatar_thumb_src()) ?
								"http://mmbiz.qlogo.cn/mmbiz/DSIeSS3BAPdRS7Sib7stdZV7Dic8OibOjMagV31T9PRyticjVJhYohg6wKDxy7XPyFzZpNtb3vss9ibUyUNMggBcRZQ/0" : buyer.getAvatar_thumb_src());
	}
	
	final void placeOrder() {

		// Checks run in order: login first, then the mobile number, then the merchant role.
		if (JPApplication.getLoginUser() == null)
		{
			startActivity(new Intent(this, LoginActivity_.class));
		}
		else
		{
			String mobileNumber = JPApplication.getLoginUser().getMobile_number();
			
			// Exactly 11 characters is required; a 10-digit number or a null value opens the input
			// dialog instead.
			if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() != 11)
			{
				// ask for a mobile number before ordering
				InputDialog inputDialog = new InputDialog(this, new PhoneSubmitListener(this));
				inputDialog.show();
			}
			else
			{
				// Role 2 is refused with a toast addressed to merchants; any other role goes on to
				// submitOrder.
				if (JPApplication.getLoginUser() != null
						&& JPApplication.getLoginUser().role == 2)
				{
					DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
					return;
				}
				else
				{
					submitOrder();
				}
			}
		}
	}

	public final void submitOrder() {
		
		// Shows the loading dialog on activity, then queues the order request to the orders
		// endpoint.
		DialogUtil.showLoadingDialog(activity);
		SimpleRequest<String> request = new BuyerSellerRequest(this, "https://api.photo-studio.example/v1/orders", 
				new BuyerOrderCallback(this));
		
		request.setTypeToken(new SellerStringTypeToken(this));
		
		JPApplication.getRequestQueue().add(request);
	}
	
    /**
     * Click handler for package rows, attached to packageList in initView.
     */
    AdapterView.OnItemClickListener itemClickListener = new BuyerPackageItemClick(this);
}
