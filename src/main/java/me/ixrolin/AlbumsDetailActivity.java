/*
 * Shows one album's detail page: a header with seller, package, price, favourite state and cover
 * image, above a pinned-section list in which each location row is followed by its photos.
 * initialize() reads the intent extras, queues the album request handled by
 * AlbumDetailLoadCallback, and starts a one-second timer. fillListItems and initHeaderView turn an
 * AlbumDetailEntity into listItems and the header view. Favouriting, phone binding and ordering
 * each build a SimpleRequest subclass with a helper listener and add it to the shared
 * JPApplication request queue. The seller click, openPhotoViewer and shareAlbum read albumDetail
 * directly, so they need a loaded album.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.DisplayUtils;
import com.sheng.utils.LogUtil;
import com.sheng.utils.ShareUtil;
import com.sheng.utils.SimpleRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.ixrolin.adapter.PhotoListAdapter;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.AlbumDetailEntity;
import me.ixrolin.entity.CityLocation;
import me.ixrolin.entity.Photo;
import me.ixrolin.view.InputDialog;
import me.ixrolin.view.PinnedSectionListView;

public class AlbumsDetailActivity  extends BaseActivity
implements View.OnClickListener
{
	/**
	 * View fields are set by AlbumsDetailActivity_.onViewChanged just before it calls
	 * initialize(), and are null until then.
	 */
	TextView titleText;
	PinnedSectionListView pinnedListView;
	LinearLayout backButton;
	TextView categoryText;
	LinearLayout sectionLayout;
	LinearLayout bottomLayout;
	LinearLayout footerLayout;
	
	ListView photoListView;
	FrameLayout emptyView;
	LinearLayout loadingLayout;
	
	
	/**
	 * Value of the "category_data" extra; when non-empty it is appended to albumsUrl as a path
	 * segment and triggers the album load.
	 */
	String categoryData;
	/**
	 * Value of the "category_from_page" extra; shown in categoryText and compared in shareAlbum to
	 * choose the share content, so it must be non-null before sharing.
	 */
	String categoryFromPage;
	PhotoListAdapter albumAdapter;		
	Activity activity;	
	/**
	 * Read without null checks by onClick, openPhotoViewer and shareAlbum.
	 */
	AlbumDetailEntity albumDetail;
	
	/**
	 * Started in initialize() to run timerTask after 10 ms and then every 1000 ms.
	 */
	Timer timer;
	
	/**
	 * initialize() appends "/" plus categoryData to this field in place.
	 */
	private String albumsUrl = "http://api.weddingapp.example/v1/albums";
	
	/**
	 * Starts as 60 dp; initialize() converts it to pixels and it sets both the width and height in
	 * the avatar thumbnail URL.
	 */
	int imageSize = 60;
	
	// Section headers (CityLocation) each followed by their photos
	ArrayList<Object> listItems = new ArrayList<Object>();
	
	// Returns the list index of the given section header, or 0 if there is none
	int getSectionPosition(int sectionIndex)
	{
		// Counts only header rows: for items [L0, p, p, L1, p], sectionIndex 1 returns 3 and
		// sectionIndex 0 returns 0.
		int sectionCount = 0;
		for (int i = 0; i < this.listItems.size(); i++)
		{
			if (this.listItems.get(i) instanceof CityLocation)
			{
				if (sectionIndex == sectionCount)
				{
					return i;
				}
				sectionCount++;
			}
		}
		return 0;
	}
	
	/**
	 * CollectSuccessListener gets the header's favourite icon and count views so it can update
	 * them once the server answers.
	 */
	void addFavorite(ImageView favoriteImage, TextView favoriteCountText)
	{
		SimpleRequest<AddFavoritesEntity> request = new AddFavoritesRequest(this,
				"http://api.weddingapp.example/v1/favorites",
				new CollectSuccessListener(this, favoriteCountText, favoriteImage));
		request.setTypeToken(new AddFavoritesTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}
	
	/**
	 * Needs a logged-in user, because the URL is built from getLoginUser().getUid() without a null
	 * check; the number also goes to the response listener.
	 */
	void updateMobileNumber(String mobileNumber)
	{
		DialogUtil.showLoadingDialog(this.activity);
		SimpleRequest<String> request = new MobileNumberRequest(this,
				"http://api.weddingapp.example/v1/users/" + JPApplication.getLoginUser().getUid(),
				new MobileBindResponseListener2(this, mobileNumber), mobileNumber);
		request.setTypeToken(new AlbumsStringTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}
	
	/**
	 * Appends to listItems without clearing it; null locations and locations whose photo_count is
	 * 0 add no rows at all.
	 */
	void fillListItems(AlbumDetailEntity entity)
	{
		ArrayList<CityLocation> locations = entity.getLocations();
		for (int i = 0; i < locations.size(); i++)
		{
			if (locations.get(i) != null && locations.get(i).getPhoto_count() > 0)
			{
				this.listItems.add(locations.get(i));
				ArrayList<Photo> photos = locations.get(i).getPhotos();
				// Photos follow their location header in order, which is the layout that
				// getSectionPosition counts on.
				for (int j = 0; j < photos.size(); j++)
				{
					this.listItems.add(photos.get(j));
				}
			}
		}
	}
	
	/**
	 * Fills the header from the entity and adds it to pinnedListView; the entity's seller and
	 * mpackage must be non-null.
	 */
	void initHeaderView(AlbumDetailEntity entity)
	{
		View header = LayoutInflater.from(this).inflate(R.layout.albums_detail_header, null);
		ImageView coverImage = (ImageView) header.findViewById(R.id.cover_image);
		ImageView avatarImage = (ImageView) header.findViewById(R.id.avatar_image);
		TextView nicknameText = (TextView) header.findViewById(R.id.nickname_text);
		TextView infoText = (TextView) header.findViewById(R.id.header_info_text);
		TextView packageNameText = (TextView) header.findViewById(R.id.package_name_text);
		TextView priceText = (TextView) header.findViewById(R.id.price_text);
		ImageView favoriteImage = (ImageView) header.findViewById(R.id.favorite_image);
		TextView favoriteCountText = (TextView) header.findViewById(R.id.favorite_count_text);
		((RelativeLayout) header.findViewById(R.id.seller_layout)).setOnClickListener(this);
		// Both views go to the click listener so a tap can change the icon and the count together.
		favoriteImage.setOnClickListener(new CollectClickListener(this, favoriteImage, favoriteCountText));
		nicknameText.setText("摄影师：" + entity.getSeller().getNickname());
		infoText.setVisibility(View.GONE);
		packageNameText.setText("套餐：" + entity.getMpackage().getName());
		priceText.setText("￥" + entity.getMpackage().getSum_price_format());
		favoriteCountText.setText(String.valueOf(entity.getFavorite_count()));
		// is_collect chooses between the selected and the normal favourite icon.
		if (entity.isIs_collect())
		{
			favoriteImage.setImageResource(R.drawable.favorite_selected);
		}
		else
		{
			favoriteImage.setImageResource(R.drawable.favorite_normal);
		}
		
		// Resized and cropped avatar thumbnail
		String avatarUrl = entity.getSeller().getAvatar_thumb_src();
		// With imageSize at 120 px, the URL is the host-swapped avatar address followed by
		// "@120w_120h_1l_1c_1e".
		String url = avatarUrl.replace("legacystudio.example", "weddingapp.example") + "@" + this.imageSize
				+ "w_" + this.imageSize + "h_1l_1c_1e";
		LogUtil.log("url", url);
		ImageLoader.getInstance().loadImage(url, new AlbumsDetailImageLoadListener(this, avatarImage));
		// An exception while reading the cover photo or building its URL, such as a null cover, is
		// swallowed so that the header is still added.
		try {
			String coverSrc = entity.getCover_photo().getImage_thumb_src();
			int rotate = entity.getCover_photo().getRotate();
			String coverUrl = ScreenConfig.getRotatedThumbnailUrl(coverSrc, ScreenConfig.thumbWidth, ScreenConfig.thumbHeight, rotate);
			ImageLoader.getInstance().displayImage(coverUrl, coverImage, ScreenConfig.getCoverOptions());
		} catch (Exception e) {}
		this.pinnedListView.addHeaderView(header);
	}
	
	/**
	 * Called by AlbumsDetailActivity_ once the views are bound.
	 */
	final void initialize()
	{
		activity = this;
		
		this.backButton.setOnClickListener(this);
		
		this.categoryFromPage = this.getIntent().getStringExtra("category_from_page");
		this.categoryText.setText(this.categoryFromPage);
		
		this.categoryData = this.getIntent().getStringExtra("category_data");
	    // With no category_data, no request is sent and the list stays empty.
	    if (!TextUtils.isEmpty(this.categoryData))
	    {
	      this.albumsUrl += ("/" + this.categoryData);	     	      
	      DialogUtil.showLoadingDialog(this);	
	      
	      SimpleRequest<AlbumDetailEntity> request = new SimpleRequest<AlbumDetailEntity>(
	    		  0, 
	    		  this.albumsUrl,
	    		  new AlbumDetailLoadCallback(this));
	      request.setTypeToken(new AlbumDetailTypeToken(this));            
            JPApplication.getRequestQueue().add(request);
       }
        
        // An alpha of 120 out of 255 makes the list background partly transparent; the list must
        // have a background.
        this.photoListView.getBackground().setAlpha(120);
        // A fully transparent selector removes the row press highlight.
        this.photoListView.setSelector(new ColorDrawable(0));
        this.photoListView.setOnItemClickListener(new AlbumsDetailItemClickListener(this));
        this.imageSize = DisplayUtils.dip2px(this, this.imageSize);
        this.timer = new Timer();
        // Both timerTask and handler are field initialisers, so they already exist when the
        // schedule is set.
        this.timer.schedule(this.timerTask, 10L, 1000L);
	}
	Handler handler = new AlbumsHeightHandler(this);
	TimerTask timerTask = new AlbumsDetailTimerTask(this);


	/**
	 * initialize() registers this listener on backButton after onViewChanged set
	 * BackClickListener, and a view keeps only its last click listener, so this one handles
	 * back_btn.
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
	    {
	    case R.id.back_btn:			
	      finish();
	    break;
	    
	    case R.id.seller_layout:	      
	    	Intent intent = new Intent(this, BuyerDetailActivity2.class);
	        // The seller uid goes to the next screen as "id_data"; albumDetail must already be
	        // loaded.
	        intent.putExtra("id_data", albumDetail.getSeller_uid());
	        startActivity(intent);  
	    break;
	    }
	}
	
	/**
	 * Gathers the photos of every location into one list and subtracts a count of location rows
	 * from the list position. Example: two locations with 2 photos each and position 4: the first
	 * pass sets prePosition 0 and rows 1, the second sees 4 > 2 + 1 and sets prePosition 1, so the
	 * viewer gets position 3.
	 */
	public final void openPhotoViewer(int position)
	{
		Intent intent = new Intent(this.activity, PhotoViewPagerActivity_.class);
		ArrayList<CityLocation> items =this.albumDetail.getLocations();
	    List<Photo> imageUrls = new ArrayList<Photo>();	
	    
	    int prePosition = 0; 
	    // Locations without photos have no row, so only the shown location rows are counted.
	    int rows = 0;
	    for(int i = 0; i < items.size(); i++)
	    {    	
	    	if(position > imageUrls.size() + rows &&
	    			items.get(i).getPhoto_count() != 0)
	    	{
	    		prePosition = rows++;	    		
	    	}
	    	
	    	ArrayList<Photo> photos = items.get(i).getPhotos();
		    for (int j = 0; j < photos.size(); j++){    	
		    	imageUrls.add(photos.get(j));
		    }
	    }
	    // The list travels as a Serializable extra, so each Photo must be serializable when the
	    // intent is marshalled.
	    intent.putExtra("imageUrls", (Serializable)imageUrls);		
		intent.putExtra("position", position - prePosition );
	    startActivity(intent);
	}


	/**
	 * Only opens the dialer when the SIM is ready, and shows a toast otherwise; ACTION_DIAL just
	 * fills in the number and leaves the call to the user.
	 */
	final void dialPhone()
	{
		TelephonyManager manager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
	    if (manager.getSimState() != TelephonyManager.SIM_STATE_READY)
	    {
	    	DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
	    }
	    else
	    {
	    	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);     
	    }
	 }
	 
	final void hideLoading()
	 {
	    this.photoListView.setVisibility(View.GONE);
	    this.emptyView.setVisibility(View.GONE);
	 }
	 
	 
	  /**
	   * Order gate: with no user it opens login; with a missing or wrong-length mobile number it
	   * asks for one through InputDialog; a role 2 user gets a toast; anyone else reaches
	   * createOrder.
	   */
	  final void checkLoginAndOrder()
	  {
		  if(JPApplication.getLoginUser() == null)
		  {
			  Intent intent = new Intent(this, LoginActivity_.class);
			  this.startActivity(intent);
		  }
		  else
		  {
			  //判空
			  String telephoneNumber = JPApplication.getLoginUser().getMobile_number();
			  // TextUtils.isEmpty also covers null; any number not exactly 11 characters long is
			  // asked for again.
			  if(TextUtils.isEmpty(telephoneNumber) || telephoneNumber.length() != 11)
			  {
				  InputDialog dialog = new InputDialog(this, new AlbumPhoneInputListener(this));
				  dialog.show();
			  }
			  else 
			  {
				  // Any exception from the role check or from createOrder is swallowed, so the tap
				  // then has no visible effect.
				  try {
					  //商家不能下单
					  if(JPApplication.getLoginUser() != null && 
							  JPApplication.getLoginUser().role == 2)
					  {	
						  DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");							  	
					  }
					  else
					  {
						  this.createOrder();
					  }
				  } catch (Exception e) {}
			  }
		  }
	  }
	  
	  
	  /**
	   * Chooses seller-page content when categoryFromPage is "摄影师" and album content otherwise,
	   * then passes the four strings to ShareUtil.share; the summary repeats the link after the
	   * text.
	   */
	  final void shareAlbum()
	  {
			String shareTitle; 
			String shareSummary; 
			String shareUrl;
			String shareImage; 
			
			if(this.categoryFromPage.equals("摄影师") == true)
			{
				new ShareUtil();
				
				shareTitle = "喜影摄影师：" + this.albumDetail.getSeller().getNickname();
				shareSummary = this.albumDetail.getSeller().getIntro() + "http://m.weddingapp.example/photog/home?id=" +
						this.albumDetail.getSeller_uid() + "&from=singlemessage&isappinstalled=1";
				shareUrl = "http://m.weddingapp.example/photog/home?id=" +
						this.albumDetail.getSeller_uid() + "&from=singlemessage&isappinstalled=1";	
				shareImage = this.albumDetail.getSeller().getAvatar_thumb_src();	
			}
			else
			{
				new ShareUtil();
				shareTitle = this.categoryFromPage;
				// The album summary puts the location count and the photo count into a fixed
				// sentence.
				shareSummary = "喜影的婚纱摄影，" + this.albumDetail.getLocation_count() + "套外景" 
				+ this.albumDetail.getPhoto_count() + "张婚纱照" + "http://m.weddingapp.example/albums/view?id=" +
						this.albumDetail.getId() + "&from=singlemessage&isappinstalled=1";
				shareUrl = "http://m.weddingapp.example/albums/view?id=" +
						this.albumDetail.getId() + "&from=singlemessage&isappinstalled=1";	
				// A fixed image URL is used when the cover thumbnail is empty; the cover photo
				// itself must be non-null.
				shareImage = TextUtils.isEmpty(this.albumDetail.getCover_photo().getImage_thumb_src())? "http://mmbiz.qlogo.cn/mmbiz/DSIeSS3BAPdRS7Sib7stdZV7Dic8OibOjMagV31T9PRyticjVJhYohg6wKDxy7XPyFzZpNtb3vss9ibUyUNMggBcRZQ/0" :
					this.albumDetail.getCover_photo().getImage_thumb_src();		
			}	
									
		    ShareUtil.share(this, shareTitle, shareSummary, shareUrl, shareImage);	
	  }
	  
	
	  
	  /**
	   * Called by checkLoginAndOrder once its checks pass; the loading dialog is shown first and
	   * AlbumOrderResponseListener handles the reply.
	   */
	  public final void createOrder()
	  {
		  DialogUtil.showLoadingDialog(this.activity);
		  SimpleRequest<String> request = new AlbumsDetailSellerRequest(this,  "https://api.weddingapp.example/v1/orders", new AlbumOrderResponseListener(this));
          request.setTypeToken(new AlbumsDetailTypeToken(this));                 
          JPApplication.getRequestQueue().add(request);
	  }	  
	  
}
