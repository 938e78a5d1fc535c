/*
 * Backs a list whose row 0 is always a tab header, while the remaining rows show one of four data
 * sets chosen by listMode: buyer intents, orders, favorites or message threads. The header and the
 * empty-state rows share one ItemClickListener, which signals mode changes through the Handler and
 * can call loadOrders; the per-row listeners receive this adapter. currentMode and the
 * selectedCount, favoriteTotal and messageCount counters are static, so every instance shares
 * them. Each setter stores its list and redraws, and getView inflates a fresh row each time except
 * for message rows.
 */
package me.ixrolin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.ImageViewLoader;
import com.sheng.utils.SimpleRequest;
import com.sheng.utils.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.ixrolin.constant.OrderStatusMap;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.FavoritePhoto;
import me.ixrolin.entity.Message;
import me.ixrolin.entity.MessageContent;
import me.ixrolin.entity.Order;
import me.ixrolin.view.ViewTypeProvider;

@SuppressLint("InflateParams")
public final class TabListAdapter extends BaseAdapter implements ViewTypeProvider {
	/**
	 * Used to inflate rows, read resources, show dialogs and start activities; ItemClickListener
	 * reads it as well.
	 */
	Activity activity;
	/**
	 * Loaded only in intent and order mode, and indexed by budget - 1 when an intent row is bound.
	 */
	private String[] budgetNames;
	/**
	 * Package-visible so ItemClickListener can read the intent whose index is tagged on the edit
	 * button.
	 */
	ArrayList<BuyerIntent> buyerIntents;
	private ArrayList<Order> orders;
	ArrayList<FavoritePhoto> favorites;
	ArrayList<Message> messages;
	
	/**
	 * These arrays point at the views of the most recently built header and are refilled each time
	 * getView builds position 0.
	 */
	private TextView[] tabCounts = new TextView[2];
	private TextView[] tabLabels = new TextView[3];
	private ImageView[] tabIcons = new ImageView[2];
	/**
	 * Indexed by tab; the header loop in getView reads indexes 0 and 1.
	 */
	private int[] selectedIcons = {R.drawable.tab_help_icon_advisory_selected, 
			R.drawable.tab_help_icon_favorite_selected, 
			R.drawable.tab_help_icon_package_selected};
	private int[] normalIcons = {R.drawable.tab_help_icon_advisory, 
			R.drawable.tab_help_icon_favorite, 
			R.drawable.tab_help_icon_package};
	/**
	 * One instance serves the header tabs and every empty-state row, and it dispatches on view id.
	 */
	private View.OnClickListener clickListener= new ItemClickListener(this);
	/**
	 * Fixed in the constructor: 0 for intent or order mode, 1 for favorites, 2 otherwise. The
	 * header highlights this tab, and ItemClickListener ignores taps on it.
	 */
	int tabIndex;
	/**
	 * Value 0 doubles as the header's position: isHeader and getItemViewType compare positions
	 * against it.
	 */
	private static int headerViewType = 0;
	private static int itemViewType = 1;
	/**
	 * Sent as the "album" extra when the right tab opens the photo picker.
	 */
	boolean albumFlag;
	/**
	 * Static counters shown in the header and zeroed by resetCounts; FavoriteLoadCallback writes
	 * favoriteTotal.
	 */
	public static int selectedCount;
	public static int favoriteTotal;
	public static int messageCount;
	/**
	 * Holds the unread marker of the message row bound most recently.
	 */
	TextView unreadDot;
	/**
	 * Set only by constructors in intent or order mode, so it names whichever of those two modes
	 * was created last.
	 */
	public static int currentMode;
	/**
	 * The first message of the thread bound most recently.
	 */
	MessageContent lastMessage;
	/**
	 * Indexed by package_id - 1, so package 3 shows C套餐.
	 */
	private String[] packageNames = {"A套餐","B套餐","C套餐"};
	/**
	 * Receives empty messages whose what field is one of the mode codes below.
	 */
	Handler handler;
	private DisplayImageOptions imageOptions; 

	/**
	 * Mode codes, used both as listMode values and as Handler message codes.
	 */
	public static int intentMode = 10;
	public static int favoriteMode = 11;
	public static int messageMode = 12;
	public static int orderMode = 13;
	/**
	 * Selects the data set that getCount, getItem and getView use. setListMode changes it without
	 * redrawing the list.
	 */
	public int listMode;
	
	private String[] monthLabels;

	/**
	 * The list mode fixes tabIndex for the adapter's lifetime. Only intent and order mode load
	 * budget names and month labels and record currentMode.
	 */
	public TabListAdapter(final Activity activity, final int listMode, final Handler handler) {
		this.activity = activity;
		this.listMode = listMode;
		this.handler = handler;
		if (listMode == intentMode || listMode == orderMode) {
			currentMode = listMode;
			tabIndex = 0;
	        budgetNames = this.activity.getResources().getStringArray(R.array.budget_values);
	        // labels for the current month and the three following ones
	        this.monthLabels = new String[4];
	        Calendar cal = Calendar.getInstance();
	        int year = cal.get(Calendar.YEAR);
	        // Calendar.MONTH is zero-based, hence the + 1.
	        int mon = cal.get(Calendar.MONTH) + 1;
	        this.monthLabels[0] = String.valueOf(year) + "年" + mon + "月";
	        // Each step adds one month and, past 12, shows the following year with 12 subtracted.
	        // For example, November (MONTH 10, so mon 11) gives 11月 and 12月 of this year, then 1月
	        // and 2月 of the next.
	        mon = mon + 1;
	        if (mon > 12) {
	        	this.monthLabels[1] = String.valueOf(year + 1) + "年" + (mon - 12) + "月";
	        } else {
	        	this.monthLabels[1] = String.valueOf(year) + "年" + mon + "月";
	        }
	        mon = mon + 1;
	        if (mon > 12) {
	        	this.monthLabels[2] = String.valueOf(year + 1) + "年" + (mon - 12) + "月";
	        } else {
	        	this.monthLabels[2] = String.valueOf(year) + "年" + mon + "月";
	        }
	        mon = mon + 1;
	        if (mon > 12) {
	        	mon = mon - 12;
	        	this.monthLabels[3] = String.valueOf(year + 1) + "年" + mon + "月";
	        } else {
	        	this.monthLabels[3] = String.valueOf(year) + "年" + mon + "月";
	        }
			
		} else if (listMode == favoriteMode) {
			this.tabIndex = 1;
		} else {
			this.tabIndex = 2;
		}
		
		// Shows a stub while loading and a placeholder for an empty URI or a failed load, and
		// caches images in memory and on disk. Used for favorite and message images.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.showStubImage(R.drawable.personal_defult_banner);
    	builder.showImageForEmptyUri(R.drawable.personal_defult_header);
    	builder.showImageOnFail(R.drawable.personal_defult_header);
    	builder.cacheInMemory(true);
    	builder.cacheOnDisk(true);
    	imageOptions = builder.build();

	}
	
	// some device models need an extra top margin above the dial area
	private void applyTopMargin(RelativeLayout layout) {
		// Two exact device model strings each get their own dimension as the top margin, while
		// other models keep their params. Any exception is swallowed, and because setLayoutParams
		// is the last call, the layout then keeps its old params.
		try {
			RelativeLayout.LayoutParams params;
			if ("MI NOTE LTE".equals(JPApplication.getInstance().getDeviceModel())) {
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, (int) activity.getResources().getDimension(R.dimen.common_header_etc_height), 0, 0);
				layout.setLayoutParams(params);
			} else if ("M463C".equals(JPApplication.getInstance().getDeviceModel())) {
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, (int) activity.getResources().getDimension(R.dimen.common_margin_top_2), 0, 0);
				layout.setLayoutParams(params);
			} 
		} catch (Exception e) {
			
		}
	}

	/**
	 * Shows the loading dialog and queues a MobileUpdateRequest aimed at the logged-in user's uid
	 * URL, with value passed to both the request and its MobileUpdateListener. It needs a
	 * logged-in user, because getLoginUser() is dereferenced directly.
	 */
	void updateUser(String value) {
		DialogUtil.showLoadingDialog(activity);
		SimpleRequest<String> req = new MobileUpdateRequest(this,
				"http://service.example/v1/users/" + JPApplication.getLoginUser().getUid(),
				new MobileUpdateListener(this, value), value);
		req.setTypeToken(new StringTypeToken(this));
		JPApplication.getRequestQueue().add(req);
	}

	/**
	 * The counters are static, so zeroing them affects every instance. The redraw then shows 0 in
	 * this header.
	 */
	public final void resetCounts() {
		selectedCount = 0;
		favoriteTotal = 0;
		messageCount = 0;
		notifyDataSetChanged();
	}

	public final void setBuyerIntents(ArrayList<BuyerIntent> intents) {
		buyerIntents = intents;
		notifyDataSetChanged();
	}

	/**
	 * True only for position 0, the same test that getItemViewType uses.
	 */
	@Override
	public final boolean isHeader(int position) {
		return position == headerViewType;
	}
	
	/**
	 * Shows the loading dialog and queues a SellerUidRequest for the order list, which is handled
	 * by an OrderFetchListener. ItemClickListener calls this once the user has an 11-character
	 * number.
	 */
	public final void loadOrders() {
		DialogUtil.showLoadingDialog(activity);
		String loadUrl = "https://service.example/v1/orders";
		SimpleRequest<String> req = new SellerUidRequest(this, loadUrl, new OrderFetchListener(this));
		req.setTypeToken(new ResultTypeToken(this));
		JPApplication.getRequestQueue().add(req);
	}
	
	/**
	 * Unlike the data setters, this neither redraws nor changes tabIndex, so the header keeps
	 * highlighting the constructor's tab.
	 */
	public final void setListMode(int listMode) {
		this.listMode = listMode;
	}

	public final void setOrders(ArrayList<Order> orders){
		this.orders = orders;
		notifyDataSetChanged();
	}

	public final void setFavorites(ArrayList<FavoritePhoto> favorites) {
		this.favorites = favorites;
		notifyDataSetChanged();
	}

	public final void setMessages(ArrayList<Message> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}
	
	@Override
	public final int getCount() {
		// Counts the header plus one row per item, so three orders give 4. Only intent mode keeps
		// a second row for its empty-state view when the list is null or empty; the other modes
		// then report the header alone.
		int len = 1;
		if (listMode == orderMode) {
			if (orders != null && orders.size() != 0) {
				len = orders.size() + 1;
			}
		} else if (listMode == intentMode) {
			if (buyerIntents == null || buyerIntents.size() == 0) {
				len = 2;
			} else {
				len = buyerIntents.size() + 1;
			}
		} else if (listMode == favoriteMode) {
			if (favorites != null && favorites.size() != 0) {
				len = favorites.size() + 1;
			}
		} else {
			if (messages != null && messages.size() != 0) {
				len = messages.size() + 1;
			}
		}
		return len;
	}
	
	@Override
	public final Object getItem(int position) {
		// Position 0 and an empty list's position 1 return an empty-string placeholder. Any other
		// position maps to list index position - 1.
		if (position == 0) {
			return "";
		} else if (listMode == intentMode) {
			if ((buyerIntents == null || buyerIntents.size() == 0) && position == 1) {
				return "";
			} else {
				return buyerIntents.get(position - 1);
			}
		} else if (listMode == orderMode) {
			if ((orders == null || orders.size() == 0) && position == 1) {
				return "";
			} else {
				return orders.get(position - 1);
			}
		} else if (listMode == favoriteMode) {
			if ((favorites == null || favorites.size() == 0) && position == 1) {
				return "";
			} else {
				return favorites.get(position - 1);
			}
		} else {
			if ((messages == null || messages.size() == 0) && position == 1) {
				return "";
			} else {
				return messages.get(position - 1);
			}
		}
	}

	@Override
	public final long getItemId(int position) {
		// Ids are the position plus one, so they follow the row rather than the item it shows.
		return position + 1;
	}

	/**
	 * Every row except position 0, empty-state rows included, shares item type 1.
	 */
	@Override
	public final int getItemViewType(int position) {
		return position == headerViewType ? headerViewType : itemViewType;
	}

	@Override
	public final int getViewTypeCount() {
		return 2;
	}

	/**
	 * Position 0 builds the tab header. Other positions are bound from the current mode's list, or
	 * get an empty-state layout at position 1 when that list is null or empty.
	 */
	@Override
	public final View getView(final int position, View view, ViewGroup parent) {
		// The header is inflated again on every call, and its views replace the references held in
		// the tab arrays.
		if (position == 0) {
			view = LayoutInflater.from(activity).inflate(R.layout.tab_order_header, null);
			TextView countView = (TextView) ViewHolder.getOrFindView(view, R.id.tab_left_count);
			TextView messageView = (TextView) ViewHolder.getOrFindView(view, R.id.tab_left_text);
			ImageView actionView = (ImageView) ViewHolder.getOrFindView(view, R.id.tab_left_image);
			LinearLayout leftTab = (LinearLayout) ViewHolder.getOrFindView(view, R.id.tab_left);
			TextView favoriteCountView = (TextView) ViewHolder.getOrFindView(view, R.id.tab_mid_count);
			TextView favoriteTextView = (TextView) ViewHolder.getOrFindView(view, R.id.tab_mid_text);
			ImageView favoriteIconView = (ImageView) ViewHolder.getOrFindView(view, R.id.tab_mid_image);
			LinearLayout midTab = (LinearLayout) ViewHolder.getOrFindView(view, R.id.tab_mid);
			TextView photoMessageView = (TextView) ViewHolder.getOrFindView(view, R.id.tab_right_text);
			LinearLayout rightTab = (LinearLayout) ViewHolder.getOrFindView(view, R.id.tab_right);
			
			tabCounts[0] = countView;
			tabCounts[1] = favoriteCountView;
			tabLabels[0] = messageView;
			tabLabels[1] = favoriteTextView;
			tabLabels[2] = photoMessageView;

			tabIcons[0] = actionView;
			tabIcons[1] = favoriteIconView;
			leftTab.setOnClickListener(this.clickListener);
			midTab.setOnClickListener(this.clickListener);
			rightTab.setOnClickListener(this.clickListener);

			// Only tabs 0 and 1 have count and icon views, so tabIndex 2 leaves both grey. The
			// right tab's label is stored but not recoloured here.
			for (int i = 0; i < 2; i++) {
				if (i == tabIndex) {
					tabCounts[i].setTextColor(activity.getResources().getColor(R.color.red22));
					tabLabels[i].setTextColor(activity.getResources().getColor(R.color.red22));
					tabIcons[i].setImageResource(selectedIcons[i]);
				} else {
					tabCounts[i].setTextColor(activity.getResources().getColor(R.color.gray3));
					tabLabels[i].setTextColor(activity.getResources().getColor(R.color.gray3));
					tabIcons[i].setImageResource(normalIcons[i]);
				}
			}

			countView.setText(String.valueOf(selectedCount));
			favoriteCountView.setText(String.valueOf(favoriteTotal));
			
		} else {
			if (listMode == orderMode) {
				// The empty-state layout wires its dial and order areas to the shared
				// clickListener and may get a device-specific top margin.
				if (position == 1 && (orders == null || orders.size() == 0)) {
					view = LayoutInflater.from(activity).inflate(R.layout.order_no_result, null);
					LinearLayout orderContainer = (LinearLayout) ViewHolder.getOrFindView(view, R.id.order_container);
					RelativeLayout dialContainer = (RelativeLayout) ViewHolder.getOrFindView(view, R.id.dial_container);
					dialContainer.setOnClickListener(this.clickListener);
					applyTopMargin(dialContainer);
					orderContainer.setOnClickListener(this.clickListener);
				} else {
					view = LayoutInflater.from(activity).inflate(R.layout.mine_order, null);
					TextView tvSellerTitle = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_SellerTitle);
					TextView tvCreateTime = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_OderTime);
					TextView tvAlbumName = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_AlbumName);
					TextView tvPackageName = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_PackageName);
					TextView tvShootDate = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_ShootDate);
					TextView tvOrderStatus = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_Status);
					TextView tvOrderContact = (TextView) ViewHolder.getOrFindView(view, R.id.Mine_Order_Contact);
					tvOrderContact.setOnClickListener(new ServiceClickListener(this));
					LinearLayout llPic = (LinearLayout) ViewHolder.getOrFindView(view, R.id.Mine_Order_Photo);
					ImageView orderActionView = (ImageView) ViewHolder.getOrFindView(view, R.id.order_action);
					// The seller name falls back to 匿名 when the seller is missing; the album is
					// read without that fallback.
					Order order = orders.get(position - 1);
					tvSellerTitle.setText(order != null && order.getSeller() != null ? 
							order.getSeller().getNickname() : "匿名");
					tvCreateTime.setText(order.getCreated_at());
					tvAlbumName.setText(order.getAlbum().getName());
					tvPackageName.setText(order.getMpackage() != null ? order.getMpackage().getName() : "未确定");
					// An empty shoot date and the epoch date 1970-01-01 both display as 未确定.
					if (TextUtils.isEmpty(order.getAlbum().getShoot_date()) ||
							"1970-01-01".equals(order.getAlbum().getShoot_date())) {
						tvShootDate.setText("未确定");
					} else {
						tvShootDate.setText(order.getAlbum().getShoot_date());
					}
					// The status text is looked up in OrderStatusMap by dostatus.
					tvOrderStatus.setText(OrderStatusMap.STATUS_NAMES.get(order.getDostatus()));
					if (order.getSeller() != null) {
						ImageViewLoader.loadImage(activity, order.getSeller().getAvatar_thumb_src(), llPic);
					}
					orderActionView.setOnClickListener(new ChatClickListener(this, order));
					ImageView statusImageView = (ImageView) ViewHolder.getOrFindView(view, R.id.Mine_Order_Status_Image);
					// The status image is shown only for dostatus 13 or 19; INVISIBLE still keeps
					// its space in the layout.
					if (order.getDostatus() == 13 || order.getDostatus() == 19) {
						statusImageView.setVisibility(View.VISIBLE);
					} else {
						statusImageView.setVisibility(View.INVISIBLE);
					}
					// The image's id becomes the row position, so it no longer matches its layout
					// id.
					statusImageView.setId(position);
					statusImageView.setOnClickListener(new OrderEvaluationClickListener(this, order));
					// The whole row opens this order through its own listener, while the contact
					// text, action icon and status image keep theirs.
					view.setOnClickListener(new OrderDetailClickListener(this, order));
				}
			} else if (listMode == intentMode) {
				// Reachable because getCount reserves row 1 in intent mode when the list is empty.
				if (position == 1 && (buyerIntents == null || buyerIntents.size() == 0)) {
					view = LayoutInflater.from(activity).inflate(R.layout.order_no_result, null);
					LinearLayout orderContainer = (LinearLayout) ViewHolder.getOrFindView(view, R.id.order_container);
					RelativeLayout dialContainer = (RelativeLayout) ViewHolder.getOrFindView(view, R.id.dial_container);
					dialContainer.setOnClickListener(this.clickListener);
					applyTopMargin(dialContainer);
					orderContainer.setOnClickListener(this.clickListener);
					// Only a buyer's empty intent list offers a new intent.
					View createIntent = ViewHolder.getOrFindView(view, R.id.create_intent);
					createIntent.setVisibility(View.VISIBLE);
					createIntent.setOnClickListener(this.clickListener);
				} else {
					view = LayoutInflater.from(activity).inflate(R.layout.buyer_intent_content, null);
					TextView intentEdit = (TextView) ViewHolder.getOrFindView(view, R.id.intent_modify);
					TextView budgetView = (TextView) ViewHolder.getOrFindView(view, R.id.budget_value);
					TextView packageView = (TextView) ViewHolder.getOrFindView(view, R.id.package_name);
					TextView periodView = (TextView) ViewHolder.getOrFindView(view, R.id.period_value);
					BuyerIntent intent = buyerIntents.get(position - 1);
					// The edit button shares clickListener, and the tag carries the zero-based
					// index that ItemClickListener reads back.
					intentEdit.setOnClickListener(this.clickListener);
					intentEdit.setTag(Integer.valueOf(position - 1));
					// Budget and package_id are 1-based, so budget 2 reads budgetNames[1]. A value
					// of 0, one out of range, or null budgetNames throws, and both labels then
					// fall back to their bare prefixes.
					try {
						budgetView.setText("托管费用：" + budgetNames[intent.getBudget() - 1]);
						packageView.setText("套餐类型：" + packageNames[intent.getPackage_id() - 1]);
					} catch (Exception e) {
						budgetView.setText("托管费用：");
						packageView.setText("套餐类型：");
					}
					periodView.setText("拍摄档期：" + intent.getEarly_at() + "--" + intent.getLate_at());
				}
			} else if (listMode == favoriteMode) {
				if (position == 1 && (favorites == null || favorites.size() == 0)) {
					view = LayoutInflater.from(activity).inflate(R.layout.order_no_result, null);
					LinearLayout orderContainer = (LinearLayout) ViewHolder.getOrFindView(view, R.id.order_container);
					RelativeLayout dialContainer = (RelativeLayout) ViewHolder.getOrFindView(view, R.id.dial_container);
					dialContainer.setOnClickListener(this.clickListener);
					applyTopMargin(dialContainer);
					orderContainer.setOnClickListener(this.clickListener);
				} else {
					view = LayoutInflater.from(activity).inflate(R.layout.act_favorite_item, null);
					ImageView avatarView = (ImageView) ViewHolder.getOrFindView(view, R.id.favorite_avatar);
					TextView messageView = (TextView) ViewHolder.getOrFindView(view, R.id.favorite_content);
					TextView timeView = (TextView) ViewHolder.getOrFindView(view, R.id.favorite_time);
					ImageView coverView = (ImageView) ViewHolder.getOrFindView(view, R.id.favorite_white_cover);
					View deleteView = ViewHolder.getOrFindView(view, R.id.delete_favorite);
	
					FavoritePhoto favorite = favorites.get(position - 1);
					// Object types 1, 2 and 3 each set their own text, images and delete listener;
					// any other value leaves the freshly inflated row unbound. Only type 1 shows
					// the play_video icon.
					switch (favorite.getObject_type()){
					case 1:
						messageView.setText("您把 照片 加入了收藏");
						timeView.setText(favorite.getCreated_at());
						ImageLoader.getInstance().displayImage(favorite.getObject().getSeller().getAvatar_thumb_src(), avatarView, imageOptions);
						ImageLoader.getInstance().displayImage(favorite.getObject().getImage_thumb_src(), coverView, imageOptions);
						View iv1 = ViewHolder.getOrFindView(view, R.id.play_video);
						iv1.setVisibility(View.VISIBLE);
						deleteView.setOnClickListener(new FavoriteDeleteClickListener(this, favorite, position));
						view.setOnClickListener(new AlbumsOpenClickListener(this,favorite));
						break;
					
					case 2:
						messageView.setText("您把专辑 " + favorite.getObject().getName() + " 加入了收藏");
						timeView.setText(favorite.getCreated_at());
						ImageLoader.getInstance().displayImage(favorite.getObject().getCover_photo().getImage_thumb_src(), coverView, imageOptions);
						ImageLoader.getInstance().displayImage(favorite.getObject().getSeller().getAvatar_thumb_src(), avatarView, imageOptions);
						View iv2 = ViewHolder.getOrFindView(view, R.id.play_video);
						iv2.setVisibility(View.GONE);
						deleteView.setOnClickListener(new FavoriteDeleteClickListener2(this, favorite, position));
						view.setOnClickListener(new AlbumsNameClickListener(this,favorite));
						break;
					
					case 3:
						messageView.setText("您把摄影师" + favorite.getObject().getNickname() + " 加入了收藏");
						timeView.setText(favorite.getCreated_at());
						// The cover gets an empty URI with the loader's default options rather
						// than imageOptions.
						ImageLoader.getInstance().displayImage("", coverView);
						ImageLoader.getInstance().displayImage(favorite.getObject().getAvatar_thumb_src(), avatarView, imageOptions);
						View iv3 = ViewHolder.getOrFindView(view, R.id.play_video);
						iv3.setVisibility(View.GONE);
						deleteView.setOnClickListener(new FavoriteClickListener2(this,favorite, position));
						view.setOnClickListener(new FavoritePhotoClickListener(this,favorite));
						break;
					}
				}
			} else {
				// Message rows alone reuse convertView, and each of their views is found again
				// with findViewById on every bind.
				if (view == null) {
					view = LayoutInflater.from(activity).inflate(R.layout.message_item, null);
				}
				ImageView avatarView = (ImageView) view.findViewById(R.id.message_head);
				// With a null to_user nothing is bound, so a reused row keeps its earlier texts
				// and only the click listener is replaced.
				if (messages.get(position - 1).to_user != null) {
					ImageLoader.getInstance().displayImage(messages.get(position - 1).to_user.avatar_thumb_src, avatarView, imageOptions);
					TextView nameView = (TextView)view.findViewById(R.id.message_name);
					unreadDot = (TextView)view.findViewById(R.id.viait_and_delete);
					TextView timeView = (TextView) view.findViewById(R.id.message_time);
					TextView contentView = (TextView) view.findViewById(R.id.message_content);
					nameView.setText(messages.get(position - 1).to_user.getNickname());
					// Only messages[0] of the thread is shown, so an empty array throws here. An
					// is_read of 0 shows the unread dot.
					lastMessage = messages.get(position - 1).messages[0];
					contentView.setText(lastMessage.msg);
					timeView.setText(lastMessage.created_at);
					if (lastMessage.is_read == 0) {
						unreadDot.setVisibility(View.VISIBLE);
					} else {
						unreadDot.setVisibility(View.GONE);
					}
				}
				// The listener receives the list position including the header, not position - 1.
				view.setOnClickListener(new MessageClickListener(this, position));
			}
		}
		return view;
	}

}
