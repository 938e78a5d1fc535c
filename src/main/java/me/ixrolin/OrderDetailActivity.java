/*
 * Shows one photo-shoot order as a six-stage progress screen. initData reads the Order passed in
 * the starting Intent, clears the shared BookingDraft selections and calls fetchOrder, which
 * queues a network request for the full order. buildStatusList turns the order's dostatus into a
 * 0, 1 or 2 state for each stage, feeds those states to the status grid and fills in the one stage
 * panel that matches. The static setup helpers bind the unpaid, schedule and address panels to
 * their click listeners. onResume copies date, package and line choices held in BookingDraft back
 * into the order, refreshes the photo panel, or refetches, depending on dostatus.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.ImageViewLoader;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;
import com.sheng.utils.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ixrolin.adapter.PaymentStageAdapter;
import me.ixrolin.adapter.SimpleTextAdapter;
import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.constant.OrderStatusMap;
import me.ixrolin.entity.CityLine;
import me.ixrolin.entity.Order;
import me.ixrolin.entity.SellerPackageTemplate;
import me.ixrolin.view.ChildListView;
import me.ixrolin.view.WheelView;

public class OrderDetailActivity  extends BaseActivity implements View.OnClickListener{
	/**
	 * Twelve zodiac sign names; the static block puts each of these exact names into ZODIAC_CODES
	 * with a numeric string code.
	 */
	public final static String[] ZODIAC_NAMES = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天枰座", "天蝎座", "射手座", "魔蝎座", "水瓶座", "双鱼座" };
	/**
	 * Five photo style names; setupPopups uses this array as the backing list of the style
	 * selection ListView, and STYLE_CODES maps each name to a code.
	 */
	public final static String[] STYLE_NAMES = { "古典中式", "韩式简约", "欧式奢华", "唯美自然", "个性时尚" };
	/**
	 * Static maps, so every instance shares them; they are filled once by the static initializer
	 * when the class loads, and a name missing from them gives null from get.
	 */
	public static Map<String, String> ZODIAC_CODES = new HashMap<String, String>();
	public static Map<String, String> STYLE_CODES = new HashMap<String, String>();
	/**
	 * Receives the deposit hint sentence at step 2 of setupScheduleStage and
	 * setupScheduleStageWithPay.
	 */
	TextView depositHintView;
	/**
	 * Set to this activity in initData; the static helpers pass it to ImageViewLoader as the
	 * Context.
	 */
	Activity context;
	/**
	 * The order on screen. It starts as the copy in the "id_data" Intent extra, whose id
	 * fetchOrder uses. Most methods dereference it with no null check, so initData must run before
	 * them.
	 */
	Order order;
	/**
	 * One entry per stage, each 0, 1 or 2, built by buildStatusList and handed to
	 * PaymentStageAdapter.
	 */
	private List<Integer> statusList;
	/**
	 * Pixel size of the male drawable, read in initData and used as the requested thumbnail size
	 * for the two shoot-stage previews.
	 */
	private int bitmapWidth;
	private int bitmapHeight;
	/**
	 * Points at the order_price view of the unpaid panel; initData and setupUnpaidStage both look
	 * it up, and onResume sets its text.
	 */
	TextView titleView;
	TextView secondaryTextView;

	public PaymentStageAdapter statusAdapter;
	/**
	 * Popup parts created by setupPopups. popupView holds a WheelView with cancel and confirm
	 * texts, and listPopupView holds a ListView backed by STYLE_NAMES.
	 */
	public LinearLayout popupContainer;
	public LinearLayout listPopupContainer;
	public PopupWindow popupWindow;
	public View popupView;
	public View listPopupView;
	public WheelView wheelView;
	public TextView popupCancelView;
	public TextView popupConfirmView;
	public ListView listView;
	public ArrayAdapter<String> listAdapter;
	View backButton;
	TextView titleTextView;
	ImageButton callButton;
	/**
	 * Shows one cell per stage, using statusAdapter.
	 */
	GridView statusGrid;
	ScrollView scrollView;
	/**
	 * The six stage panels, indexed 0 to 5 in this order by showStage, which leaves exactly one of
	 * them visible.
	 */
	View unpaidStageView;
	View scheduleStageView;
	View photoStageView;
	View addressStageView;
	View shootStageView;
	View commentStageView;

	/**
	 * Built while the instance is constructed, with a reference to this activity.
	 */
	Handler uiHandler = new PaymentResultHandler(OrderDetailActivity.this);

	static {
		// Name-to-code entries. The STYLE_CODES codes run 1 to 5 in STYLE_NAMES order, so "唯美自然"
		// at position 3 maps to "4".
		ZODIAC_CODES.put("白羊座", "1");
		ZODIAC_CODES.put("金牛座", "2");
		ZODIAC_CODES.put("双子座", "3");
		ZODIAC_CODES.put("天枰座", "4");
		ZODIAC_CODES.put("巨蟹座", "5");
		ZODIAC_CODES.put("狮子座", "6");
		ZODIAC_CODES.put("处女座", "7");
		ZODIAC_CODES.put("天蝎座", "8");
		ZODIAC_CODES.put("射手座", "9");
		ZODIAC_CODES.put("魔蝎座", "10");
		ZODIAC_CODES.put("水瓶座", "11");
		ZODIAC_CODES.put("双鱼座", "12");
		STYLE_CODES.put("古典中式", "1");
		STYLE_CODES.put("韩式简约", "2");
		STYLE_CODES.put("欧式奢华", "3");
		STYLE_CODES.put("唯美自然", "4");
		STYLE_CODES.put("个性时尚", "5");
	}


	/**
	 * Makes the panel at index visible and sets the other five to GONE so they take no layout
	 * space. Any index outside 0 to 5 falls back to the unpaid panel, the same as index 0.
	 */
	private void showStage(int index) {
		switch (index) {
		case 0:
			unpaidStageView.setVisibility(View.VISIBLE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.GONE);
			break;
		case 1:
			unpaidStageView.setVisibility(View.GONE);
			scheduleStageView.setVisibility(View.VISIBLE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.GONE);
			break;
		case 2:
			unpaidStageView.setVisibility(View.GONE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.VISIBLE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.GONE);
			break;
		case 3:
			unpaidStageView.setVisibility(View.GONE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.VISIBLE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.GONE);
			break;
		case 4:
			unpaidStageView.setVisibility(View.GONE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.VISIBLE);
			commentStageView.setVisibility(View.GONE);
			break;
		case 5:
			unpaidStageView.setVisibility(View.GONE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.VISIBLE);

			break;
		default:
			unpaidStageView.setVisibility(View.VISIBLE);
			scheduleStageView.setVisibility(View.GONE);
			photoStageView.setVisibility(View.GONE);
			addressStageView.setVisibility(View.GONE);
			shootStageView.setVisibility(View.GONE);
			commentStageView.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Doubles the rating and truncates it, so both 4.5 and 4.7 give 9: the first four stars get
	 * fenzhi_02 and the fifth gets fenzhi_022, and every odd count puts fenzhi_022 on the last
	 * star. A case touches only the stars it names, and a value below 0.5 or above 5 falls to
	 * default and changes nothing.
	 */
	static void setStarRating(View one, View two, View three, View four, View five, float value) {
		// value counts in half stars
		switch ((int) (value * 2)) {
		case 1:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_022);
			break;
		case 2:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			break;
		case 3:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_022);
			break;
		case 4:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			break;
		case 5:
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setBackgroundResource(R.drawable.fenzhi_022);
			break;
		case 6:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setVisibility(View.VISIBLE);
			three.setBackgroundResource(R.drawable.fenzhi_02);
			break;
		case 7:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setVisibility(View.VISIBLE);
			three.setBackgroundResource(R.drawable.fenzhi_02);
			four.setVisibility(View.VISIBLE);
			four.setBackgroundResource(R.drawable.fenzhi_022);
			break;
		case 8:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setVisibility(View.VISIBLE);
			three.setBackgroundResource(R.drawable.fenzhi_02);
			four.setVisibility(View.VISIBLE);
			four.setBackgroundResource(R.drawable.fenzhi_02);
			break;
		case 9:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setVisibility(View.VISIBLE);
			three.setBackgroundResource(R.drawable.fenzhi_02);
			four.setVisibility(View.VISIBLE);
			four.setBackgroundResource(R.drawable.fenzhi_02);
			five.setVisibility(View.VISIBLE);
			five.setBackgroundResource(R.drawable.fenzhi_022);
			break;
		case 10:
			one.setVisibility(View.VISIBLE);
			one.setBackgroundResource(R.drawable.fenzhi_02);
			two.setVisibility(View.VISIBLE);
			two.setBackgroundResource(R.drawable.fenzhi_02);
			three.setVisibility(View.VISIBLE);
			three.setBackgroundResource(R.drawable.fenzhi_02);
			four.setVisibility(View.VISIBLE);
			four.setBackgroundResource(R.drawable.fenzhi_02);
			five.setVisibility(View.VISIBLE);
			five.setBackgroundResource(R.drawable.fenzhi_02);
			break;

		default:
			break;
		}
	}

	/**
	 * Fills the schedule panel for one of two steps. Step 2 shows the deposit payment layout, step
	 * 3 shows the package, date and line selection layout, and any other step only binds the share
	 * view. Every lookup goes through ViewHolder.get on scheduleStageView, so that field must
	 * already be set.
	 */
	static void setupScheduleStage(OrderDetailActivity activity, int step) {
		View payLayout = ViewHolder.get(activity.scheduleStageView, R.id.deposit_pay_layout);
		View scheduleLayout = ViewHolder.get(activity.scheduleStageView, R.id.schedule_layout);
		TextView priceView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.price_text_view);
		ImageButton firstPayButton = (ImageButton) ViewHolder.get(activity.scheduleStageView, R.id.pay_button1);
		ImageButton secondPayButton = (ImageButton) ViewHolder.get(activity.scheduleStageView, R.id.pay_button2);
		TextView packageNameView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.package_name_text_view);
		TextView shootDateView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.schedule_date_text_view);
		TextView lineNameView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.line_view);
		Button confirmButton = (Button) ViewHolder.get(activity.scheduleStageView, R.id.confirm_button);
		View packageRow = ViewHolder.get(activity.scheduleStageView, R.id.package_row);
		View dateRow = ViewHolder.get(activity.scheduleStageView, R.id.date_row);
		View lineRow = ViewHolder.get(activity.scheduleStageView, R.id.line_row);
		((LinearLayout) ViewHolder.get(activity.scheduleStageView, R.id.share_shoot_view)).setOnClickListener(new OrderDetailShareClickListener(activity));
		// Step 2 shows the order's deposit in both the price view and the hint sentence; the two
		// buttons get the offline and online pay listeners.
		if (step == 2) {
			payLayout.setVisibility(View.VISIBLE);
			scheduleLayout.setVisibility(View.GONE);
			priceView.setText(activity.order.getDeposit_format() + "元");
			activity.depositHintView.setText("拍摄前7天，支付" + activity.order.getDeposit_format() + "元定金，锁定摄影师档期，以及婚纱用车");
			firstPayButton.setOnClickListener(new OrderDetailPayOfflineClickListener(activity));
			secondPayButton.setOnClickListener(new OrderDetailPayOnlineClickListener(activity));
		} else if (step == 3) {
			// Clears the shared selected date. onResume copies a non-empty BookingDraft date into
			// the order, so after this it waits for a new pick from the date picker.
			BookingDraft.setSelectedDate("");
			payLayout.setVisibility(View.GONE);
			scheduleLayout.setVisibility(View.VISIBLE);
			// The confirm button turns red only when both a package and a line are chosen. This
			// check ignores the shoot date, while onResume's check also requires one.
			if (activity.order.getMpackage() != null && activity.order.getAlbum().getLine() != null) {
				confirmButton.setBackgroundResource(R.drawable.common_red_button);
				confirmButton.setText("确定，可以拍摄了");
			} else {
				confirmButton.setBackgroundResource(R.drawable.common_gray_button);
				confirmButton.setText("待确定");
			}
			packageNameView.setText(activity.order.getMpackage() != null ? activity.order.getMpackage().getName() : "未选择");
			shootDateView.setText(activity.order.getAlbum().getShoot_date() == null ? "未选择" : activity.order.getAlbum().getShoot_date());
			lineNameView.setText(activity.order.getAlbum() != null && activity.order.getAlbum().getLine() != null ? activity.order.getAlbum().getLine().getName() : "未选择");
			confirmButton.setOnClickListener(new SubmitOrderClickListener(activity));
			packageRow.setOnClickListener(new SelectPackageClickListener(activity));
			dateRow.setOnClickListener(new ScheduleClickListener(activity));
			lineRow.setOnClickListener(new ExteriorPackageClickListener(activity));
		}
	}

	/**
	 * Same panel as setupScheduleStage, except that the step 2 pay listeners receive the two
	 * caller-supplied strings. Step 3 also colours each row: app_black_class when the value is
	 * set, app_black_hint when it is not. Here the date row always starts as "未选择", whatever the
	 * album's shoot date is.
	 */
	static void setupScheduleStageWithPay(OrderDetailActivity activity, int step, String firstPayParam, String secondPayParam) {
		View payLayout = ViewHolder.get(activity.scheduleStageView, R.id.deposit_pay_layout);
		View scheduleLayout = ViewHolder.get(activity.scheduleStageView, R.id.schedule_layout);
		TextView priceView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.price_text_view);
		ImageButton firstPayButton = (ImageButton) ViewHolder.get(activity.scheduleStageView, R.id.pay_button1);
		ImageButton secondPayButton = (ImageButton) ViewHolder.get(activity.scheduleStageView, R.id.pay_button2);
		TextView packageNameView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.package_name_text_view);
		TextView shootDateView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.schedule_date_text_view);
		TextView lineNameView = (TextView) ViewHolder.get(activity.scheduleStageView, R.id.line_view);
		Button confirmButton = (Button) ViewHolder.get(activity.scheduleStageView, R.id.confirm_button);
		View packageRow = ViewHolder.get(activity.scheduleStageView, R.id.package_row);
		View dateRow = ViewHolder.get(activity.scheduleStageView, R.id.date_row);
		View lineRow = ViewHolder.get(activity.scheduleStageView, R.id.line_row);
		((LinearLayout) ViewHolder.get(activity.scheduleStageView, R.id.share_shoot_view)).setOnClickListener(new OrderDetailRecommendClickListener(activity));
		if (step == 2) {
			payLayout.setVisibility(View.VISIBLE);
			scheduleLayout.setVisibility(View.GONE);
			priceView.setText(activity.order.getDeposit_format() + "元");
			activity.depositHintView.setText("拍摄前7天，支付" + activity.order.getDeposit_format() + "元定金，锁定摄影师档期，以及婚纱用车");
			firstPayButton.setOnClickListener(new OrderDetailPayTypeClickListener(activity, firstPayParam));
			secondPayButton.setOnClickListener(new PayOrderClickListener(activity, secondPayParam));
		} else if (step == 3) {
			BookingDraft.setSelectedDate("");
			payLayout.setVisibility(View.GONE);
			scheduleLayout.setVisibility(View.VISIBLE);
			if (activity.order.getMpackage() != null && activity.order.getAlbum().getLine() != null) {
				confirmButton.setBackgroundResource(R.drawable.common_red_button);
				confirmButton.setText("确定，可以拍摄了");
			} else {
				confirmButton.setBackgroundResource(R.drawable.common_gray_button);
				confirmButton.setText("待确定");
			}
			packageNameView.setText(activity.order.getMpackage() != null ? activity.order.getMpackage().getName() : "未选择");
			packageNameView.setTextColor(activity.order.getMpackage() != null ? activity.getResources().getColor(R.color.app_black_class) : activity.getResources().getColor(R.color.app_black_hint));
			shootDateView.setText("未选择");
			shootDateView.setTextColor(activity.getResources().getColor(R.color.app_black_hint));
			String lineNameStr;
			if (activity.order.getAlbum() != null && activity.order.getAlbum().getLine() != null) {
				lineNameStr = activity.order.getAlbum().getLine().getName();
				lineNameView.setTextColor(activity.getResources().getColor(R.color.app_black_class));
			} else {
				lineNameStr = "未选择";
				lineNameView.setTextColor(activity.getResources().getColor(R.color.app_black_hint));
			}
			lineNameView.setText(lineNameStr);
			confirmButton.setOnClickListener(new OrderDetailSubmitClickListener(activity));
			packageRow.setOnClickListener(new OrderDetailSelectPackageClickListener(activity));
			dateRow.setOnClickListener(new OrderDetailScheduleClickListener(activity));
			lineRow.setOnClickListener(new OrderDetailExteriorClickListener(activity));
		}
	}

	/**
	 * Shows the order's address and amount on the address panel and gives each pay button one of
	 * the caller's strings; setupAddressStage is the variant whose listeners take no string.
	 */
	static void setupAddressStageWithPay(OrderDetailActivity activity, String firstPayParam, String secondPayParam) {
		TextView priceView = (TextView) ViewHolder.get(activity.addressStageView, R.id.price_text_view);
		View detailView = ViewHolder.get(activity.addressStageView, R.id.address_detail_layout);
		TextView addressView = (TextView) ViewHolder.get(activity.addressStageView, R.id.shoot_city_view);
		((RelativeLayout) ViewHolder.get(activity.addressStageView, R.id.address_row)).setOnClickListener(new EditAddressClickListener(activity));
		ImageButton firstPayButton = (ImageButton) ViewHolder.get(activity.addressStageView, R.id.pay_button1);
		ImageButton secondPayButton = (ImageButton) ViewHolder.get(activity.addressStageView, R.id.pay_button2);
		addressView.setText(activity.order.getAddress());
		priceView.setText(activity.order.getAmount_format() + "元");
		detailView.setOnClickListener(new GoodsBillOpenClickListener(activity));
		firstPayButton.setOnClickListener(new ServiceRequestWithIdClickListener(activity, firstPayParam));
		secondPayButton.setOnClickListener(new ServiceRequestNoWithIdClickListener(activity, secondPayParam));
	}

	static void doNothing() {
	}

	/**
	 * Fills the unpaid panel with the seller avatar, name and star rating, the deposit sentence
	 * with red highlights, and the click listeners, then dismisses the loading dialog that
	 * fetchOrder opens. It reads popupCancelView and popupConfirmView, so setupPopups must have
	 * run first or those calls throw NullPointerException.
	 */
	static void setupUnpaidStage(OrderDetailActivity activity) {
		View sellerLayout = ViewHolder.get(activity.unpaidStageView, R.id.seller_layout);
		View avatarView = ViewHolder.get(activity.unpaidStageView, R.id.header_image_view);
		TextView sellerNameView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.name_view);
		ImageView star1 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star1);
		ImageView star2 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star2);
		ImageView star3 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star3);
		ImageView star4 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star4);
		ImageView star5 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star5);
		TextView scoreView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.star_score_view);
		ViewHolder.get(activity.unpaidStageView, R.id.contact_seller_view);
		ImageViewLoader.loadImage(activity.context, activity.order.getSeller().getAvatar_thumb_src(), avatarView);
		// When the nested seller record is null the rating falls back to 5.0.
		setStarRating(star1, star2, star3, star4, star5,
				activity.order.getSeller().getSeller() != null ? activity.order.getSeller().getSeller().getStar_level() : 5.0F);
		// The first three characters of the float's string give one decimal: 4.5f gives "4.5", and
		// the 5.0F fallback gives "5.0".
		scoreView.setText(String.valueOf(activity.order.getSeller().getSeller() != null
				? activity.order.getSeller().getSeller().getStar_level() : 5.0F).substring(0, 3));
		sellerNameView.setText(activity.order.getSeller().getNickname());
		sellerLayout.setOnClickListener(new OpenBuyerDetailListener(activity));
		TextView depositView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.deposit_hint_view);
		activity.findViewById(R.id.deposit_hint_view);
		// The int cast drops any fraction, so a deposit of 299.9 shows as "299". The digit count
		// then fixes where the first red span ends.
		String deposit = String.valueOf((int) activity.order.getDeposit_format());
		String text = "提前支付" + deposit + "元定金，预约最佳拍摄时间，最心仪摄影师团队。\n注:   拍摄前15天可无条件退款\n        拍摄前10天无条件更改档期";
		// the deposit amount and the "15" and "10" day counts are shown in red
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		// Index 4 comes right after the four-character prefix "提前支付", so a deposit of "500" is
		// coloured over indexes 4 to 7.
		builder.setSpan(new ForegroundColorSpan(Color.RED), 4, deposit.length() + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		// lastIndexOf finds the 5 in "15", and starting one character before it colours both
		// digits. The deposit appears earlier in the text, so a 5 inside it is never the match.
		int fifteenIndex = text.lastIndexOf("5");
		builder.setSpan(new ForegroundColorSpan(Color.RED), fifteenIndex - 1, fifteenIndex - 1 + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		// The last 1 in the text is the first digit of "10", which follows "15", so this span
		// covers "10".
		int tenIndex = text.lastIndexOf("1");
		builder.setSpan(new ForegroundColorSpan(Color.RED), tenIndex, tenIndex + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		System.out.println("显示交易价钱");
		depositView.setText(builder);
		((ImageButton) ViewHolder.get(activity.unpaidStageView, R.id.unpaid_pay_button1)).setOnClickListener(new ContactSellerListener(activity));
		RelativeLayout editLayout = (RelativeLayout) ViewHolder.get(activity.unpaidStageView, R.id.edit_info_layout);
		editLayout.setOnClickListener(new OrderDetailNameClickListener(activity));
		editLayout.setOnClickListener(new OrderDetailNameEntryListener(activity));
		activity.titleView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.order_price);
		RelativeLayout editLayout1 = (RelativeLayout) ViewHolder.get(activity.unpaidStageView, R.id.edit_info_layout);
		// Clicks on the wheel popup's cancel and confirm texts go to this activity's onClick,
		// which acts only on callButton and the back_button id.
		activity.popupCancelView.setOnClickListener(activity);
		activity.popupConfirmView.setOnClickListener(activity);
		editLayout1.setOnClickListener(new OpenNeedsListener(activity));
		((ImageButton) ViewHolder.get(activity.unpaidStageView, R.id.unpaid_pay_button2)).setOnClickListener(new OrderDetailPayClickListener(activity));
		System.out.println("取消加载框框");
		// Closes the dialog opened by fetchOrder.
		DialogUtil.dismissLoadingDialog();
	}

	/**
	 * Repeats the seller part of setupUnpaidStage with the same 5.0 fallback rating. It sets no
	 * deposit text and no payment buttons, but it gives the contact view a listener.
	 */
	static void setupUnpaidSellerInfo(OrderDetailActivity activity) {
		float defaultStarLevel = 5.0F;
		View sellerLayout = ViewHolder.get(activity.unpaidStageView, R.id.seller_layout);
		View avatarView = ViewHolder.get(activity.unpaidStageView, R.id.header_image_view);
		TextView sellerNameView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.name_view);
		ImageView star1 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star1);
		ImageView star2 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star2);
		ImageView star3 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star3);
		ImageView star4 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star4);
		ImageView star5 = (ImageView) ViewHolder.get(activity.unpaidStageView, R.id.star5);
		TextView scoreView = (TextView) ViewHolder.get(activity.unpaidStageView, R.id.star_score_view);
		View contactView = ViewHolder.get(activity.unpaidStageView, R.id.contact_seller_view);
		ImageViewLoader.loadImage(activity.context, activity.order.getSeller().getAvatar_thumb_src(), avatarView);
		setStarRating(star1, star2, star3, star4, star5,
				activity.order.getSeller().getSeller() != null ? activity.order.getSeller().getSeller().getStar_level() : 5.0F);
		scoreView.setText(String.valueOf(activity.order.getSeller().getSeller() != null
				? activity.order.getSeller().getSeller().getStar_level() : defaultStarLevel).substring(0, 3));
		sellerNameView.setText(activity.order.getSeller().getNickname());
		sellerLayout.setOnClickListener(new OpenBuyerDetailAltListener(activity));
		contactView.setOnClickListener(new NoOpClickListener(activity));
	}

	/**
	 * Shows the order's address and amount on the address panel and binds the address row, bill
	 * detail and both pay buttons to listeners that take no extra string.
	 */
	static void setupAddressStage(OrderDetailActivity activity) {
		TextView priceView = (TextView) ViewHolder.get(activity.addressStageView, R.id.price_text_view);
		View detailView = ViewHolder.get(activity.addressStageView, R.id.address_detail_layout);
		TextView addressView = (TextView) ViewHolder.get(activity.addressStageView, R.id.shoot_city_view);
		((RelativeLayout) ViewHolder.get(activity.addressStageView, R.id.address_row)).setOnClickListener(new AddressChangeClickListener(activity));
		ImageButton firstPayButton = (ImageButton) ViewHolder.get(activity.addressStageView, R.id.pay_button1);
		ImageButton secondPayButton = (ImageButton) ViewHolder.get(activity.addressStageView, R.id.pay_button2);
		addressView.setText(activity.order.getAddress());
		priceView.setText(activity.order.getAmount_format() + "元");
		detailView.setOnClickListener(new GoodsBillClickListener(activity));
		firstPayButton.setOnClickListener(new ServiceRequestClickListener(activity));
		secondPayButton.setOnClickListener(new ServiceRequestNoClickListener(activity));
	}

	/**
	 * Sets state in a fixed order: it measures the male drawable, sets context, reads the Order
	 * from the "id_data" extra, clears BookingDraft and calls fetchOrder, which needs order to be
	 * non-null. It reads unpaidStageView, callButton and backButton, so those views must already
	 * be bound.
	 */
	final void initData() {
		titleView = (TextView) ViewHolder.get(unpaidStageView, R.id.order_price);
		Drawable draw = getResources().getDrawable(R.drawable.male);
		// Assumes the drawable is a BitmapDrawable; any other drawable type throws
		// ClassCastException here.
		Bitmap bitmap = ((BitmapDrawable) draw).getBitmap();
		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();
		this.context = this;
		this.order = (Order) getIntent().getSerializableExtra("id_data");
		String msg = getIntent().getStringExtra("msg");
		// A non-empty "msg" extra is shown in a confirm dialog; a null or "" message skips the
		// dialog.
		if (msg != null && !msg.equals("")) {
			DialogUtil.showConfirmDialog(context, msg, new OrderDetailCloseClickListener(this), true);
		}

		// Drops package, date and line choices left in the shared BookingDraft by an earlier
		// order, because onResume copies any it finds into this order.
		BookingDraft.setPackageTemplate((SellerPackageTemplate) null);
		BookingDraft.setSelectedDate("");
		BookingDraft.getCityLines().clear();
		fetchOrder();
		callButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	/**
	 * Shows the loading dialog and queues a request built from the order's id. Success goes to
	 * OrderLoadListener, failure goes to OrderLoadErrorListener, and OrderTypeToken is attached
	 * with setTypeToken. It calls order.getId(), so order must be set before this runs.
	 */
	final void fetchOrder() {
		DialogUtil.showLoadingDialog(this);
		SimpleRequest<Order> request = new SimpleRequest<Order>(0, "https://api.weddingphoto.example/v1/orders/" + order.getId(), new OrderLoadListener(OrderDetailActivity.this), new OrderLoadErrorListener(
				OrderDetailActivity.this));
		request.setTypeToken(new OrderTypeToken(OrderDetailActivity.this));
		JPApplication.getRequestQueue().add(request);
	}

	/**
	 * Places a call only when the SIM reports SIM_STATE_READY; any other state, such as no SIM,
	 * shows a toast instead. ACTION_CALL dials directly, which requires the CALL_PHONE permission.
	 */
	public void btn_Contact_customer_service(View v) {

		TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		int simState = manager.getSimState();

		if (simState != TelephonyManager.SIM_STATE_READY) {
			DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
		} else {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:4001234567"));
			startActivity(intent);
		}
	}

	/**
	 * Opens WebURLActivity with the page address in the "skip_to_url" extra, the app's version
	 * name appended as the build parameter, and a "title" extra. Any exception is printed and the
	 * screen stays as it was.
	 */
	public void btn_service_promise(View v) {
		try {
			Intent intent = new Intent(this, WebURLActivity.class);
			intent.putExtra("skip_to_url", "http://m.weddingphoto.example/ios/chengnuo?build=" + JPApplication.getInstance().getVersionName());
			intent.putExtra("title", "服务承诺");
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds six stage states from order.getDostatus(): 1 when the code is in that stage's set, 2
	 * when the code is past it, 0 otherwise. The sets are {2}, {3}, {4,5}, {6,8},
	 * {7,9,10,11,12,15,18} and {13,19}; they don't overlap, so at most one stage is filled in and
	 * shown. A code such as 1 is in no set and never calls showStage. Example: dostatus 8 gives
	 * [2,2,2,1,0,0].
	 */
	final void buildStatusList() {

		statusList = new ArrayList<Integer>();
		for (int i = 0; i < 6; i++) {
			int status = 0;
			switch (i) {
			case 0:
				// When stage 0 is current, the unpaid panel is shown and the app config is
				// requested with OrderConfirmCallback.
				if (order.getDostatus() == 2) {
					status = 1;
					showStage(0);
					ApiService.getAppConfig(new OrderConfirmCallback(OrderDetailActivity.this));
				} else if (order.getDostatus() > 2) {
					status = 2;
				} else {
					status = 0;
				}
				break;
			case 1:
				if (order.getDostatus() == 3) {
					status = 1;
					showStage(1);
					ApiService.getAppConfig(new OrderPayConfigCallback(OrderDetailActivity.this));
				} else if (order.getDostatus() > 3) {
					status = 2;
				} else
					status = 0;
				break;
			case 2:
				if (order.getDostatus() != 4 && order.getDostatus() != 5) {
					status = order.getDostatus() > 5 ? 2 : 0;
					break;
				}
				// When stage 2 is current, the photo panel shows seller, date, address and line,
				// and its rows for address, name and picture are bound to listeners.
				showStage(2);

				View picView = ViewHolder.get(photoStageView, R.id.header_image_view);

				TextView sellerNameView = (TextView) ViewHolder.get(photoStageView, R.id.name_view);
				final TextView shootDateView = (TextView) ViewHolder.get(photoStageView, R.id.schedule_date_text_view);
				final TextView dateSubmitView = (TextView) ViewHolder.get(photoStageView, R.id.date_view);
				TextView lineNameView = (TextView) ViewHolder.get(photoStageView, R.id.line_view);
				final ChildListView packageList = (ChildListView) ViewHolder.get(photoStageView, R.id.goods_list);
				final TextView addressview = (TextView) ViewHolder.get(photoStageView, R.id.shoot_city_view);
				TextView isMarried = (TextView) ViewHolder.get(photoStageView, R.id.tv_marriage);
				TextView isUploadPic = (TextView) ViewHolder.get(photoStageView, R.id.tv_sendImage);
				View addressRow = ViewHolder.get(photoStageView, R.id.shoop_city_passport);
				View nameRow = ViewHolder.get(photoStageView, R.id.rl_picker1);
				View picRow = ViewHolder.get(photoStageView, R.id.rl_picker2);

				// A null or empty photo on the logged-in user means no picture yet, so the row
				// stays clickable and asks for one.
				if (JPApplication.getLoginUser().getPhoto() == null || JPApplication.getLoginUser().getPhoto().equals("")) {
					isUploadPic.setClickable(true);
					isUploadPic.setText("请上传");
				} else {
					isUploadPic.setClickable(false);
					isUploadPic.setText("已上传");
				}
				if (JPApplication.getLoginUser().getMarrier() == null || JPApplication.getLoginUser().getMarrier().equals("")) {
					isMarried.setText("请编辑");
				} else {
					isMarried.setText("已编辑");
				}

				ImageViewLoader.loadImage(context, order.getSeller().getAvatar_thumb_src(), picView);
				sellerNameView.setText(order.getSeller().getNickname());
				shootDateView.setText(order.getAlbum().getShoot_date());
				dateSubmitView.setText(order.getAlbum().getShoot_date());
				addressview.setText(order.getAddress());
				// The list starts empty; FilmProcessCallback receives both the list and its
				// adapter.
				ArrayList packageNameList = new ArrayList();
				final SimpleTextAdapter adapter = new SimpleTextAdapter(context, packageNameList);
				packageList.setAdapter(adapter);
				ApiService.getAppConfig(new FilmProcessCallback(OrderDetailActivity.this, packageNameList, adapter));

				if (order.getAlbum() != null && order.getAlbum().getLine() != null) {
					lineNameView.setText(order.getAlbum().getLine().getName());
				} else {
					lineNameView.setText("未选择");
				}

				ImageViewLoader.loadImage(context, order.getSeller().getAvatar_thumb_src(), picView);
				addressRow.setOnClickListener(new EditOrderAddressClickListener(OrderDetailActivity.this));
				nameRow.setOnClickListener(new EditOrderNameClickListener(OrderDetailActivity.this));
				picRow.setOnClickListener(new PickPhotoClickListener(OrderDetailActivity.this));
				status = 1;
				break;
			case 3:
				// Stage 3 is current for codes 6 and 8. Code 7 belongs to stage 4 but still counts
				// as past here, because 7 > 6.
				if (order.getDostatus() != 6 && order.getDostatus() != 8) {
					status = order.getDostatus() > 6 ? 2 : 0;
					break;
				}
				status = 1;
				showStage(3);
				ApiService.getAppConfig(new OrderPaymentCallback(OrderDetailActivity.this));
				break;
			case 4: {
				// Stage 4 is current for seven codes. For any other code only values above 11
				// count as past, so code 13 gives 2 here and makes stage 5 current.
				if (order.getDostatus() != 7 && order.getDostatus() != 9 && order.getDostatus() != 10 && order.getDostatus() != 11 && order.getDostatus() != 15 && order.getDostatus() != 12
						&& order.getDostatus() != 18) {
					status = order.getDostatus() > 11 ? 2 : 0;
					break;
				}
				showStage(4);

				TextView shootStatusView = (TextView) ViewHolder.get(shootStageView, R.id.shoot_status_view);
				View imageLayout = ViewHolder.get(shootStageView, R.id.image_content_view);
				Button shootActionButton = (Button) ViewHolder.get(shootStageView, R.id.shoot_action_button);
				// The previews are filled only when an album exists, using the male drawable's
				// size as the thumbnail size.
				if (order.getAlbum() != null) {
					ImageView originalPicView = (ImageView) ViewHolder.get(shootStageView, R.id.original_picture_view);
					ImageView truingPicView = (ImageView) ViewHolder.get(shootStageView, R.id.touch_up_view);
					TextView originalCountView = (TextView) ViewHolder.get(shootStageView, R.id.original_shoot_count_view);
					TextView truingCountView = (TextView) ViewHolder.get(shootStageView, R.id.truing_count_view);

					String originalPicUrl = ScreenConfig.getThumbnailUrl(order.getAlbum().getFirst_photo_src(), bitmapWidth, bitmapHeight);
					ImageLoader.getInstance().displayImage(originalPicUrl, originalPicView, ScreenConfig.getAvatarOptions());

					String truingPicUrl = ScreenConfig.getThumbnailUrl(order.getAlbum().getFirst_truing_src(), bitmapWidth, bitmapHeight);
					ImageLoader.getInstance().displayImage(truingPicUrl, truingPicView, ScreenConfig.getAvatarOptions());

					originalCountView.setText("原片 (" + order.getAlbum().getPhoto_count() + ")");
					truingCountView.setText("精修 (" + order.getAlbum().getTruing_count() + ")");
					originalPicView.setOnClickListener(new AlbumPhotoClickListener(OrderDetailActivity.this));
					truingPicView.setOnClickListener(new TruingPhotoClickListener(OrderDetailActivity.this));
				}

				LinearLayout shareShootView = (LinearLayout) ViewHolder.get(shootStageView, R.id.share_shoot_view);
				shareShootView.setOnClickListener(new ShareClickListener2(OrderDetailActivity.this));

				// The status label is looked up in OrderStatusMap by the raw dostatus code.
				shootStatusView.setText(OrderStatusMap.STATUS_NAMES.get(order.getDostatus()));

				// is_has_comment 0 gives a red button with the evaluate listener; any other value
				// gives a grey button labelled "已评论", and no listener is set here.
				if (order.getIs_has_comment() == 0) {
					shootActionButton.setBackgroundResource(R.drawable.common_red_button);
					shootActionButton.setOnClickListener(new EvaluateClickListener(OrderDetailActivity.this));
				} else {
					shootActionButton.setBackgroundResource(R.drawable.common_gray_button);
					shootActionButton.setText("已评论");
				}
				imageLayout.setOnClickListener(new ScanCodeClickListener(OrderDetailActivity.this));
				status = 1;
				break;
			}
			case 5:
				// Stage 5 is current for codes 13 and 19, and it counts as past only above 19.
				if (order.getDostatus() != 19 && order.getDostatus() != 13) {
					status = order.getDostatus() > 19 ? 2 : 0;
					break;
				}
				showStage(5);
				int orderState = order.getDostatus();
				TextView tv_order_id = (TextView) ViewHolder.get(commentStageView, R.id.tv_order_id);
				View btn_logistics = ViewHolder.get(commentStageView, R.id.btn_logistics);
				View btn_confirmReceipt = ViewHolder.get(commentStageView, R.id.btn_confirmReceipt);
				View shootActionButton1 = ViewHolder.get(commentStageView, R.id.shoot_action_button);
				TextView textview = (TextView) ViewHolder.get(commentStageView, R.id.textview);
				RelativeLayout RelativeLayout = (RelativeLayout) ViewHolder.get(commentStageView, R.id.layout);
				RelativeLayout RelativeLayout1 = (RelativeLayout) ViewHolder.get(commentStageView, R.id.layout1);

				TextView addressView = (TextView) ViewHolder.get(commentStageView, R.id.shoot_city_view);
				TextView isMarried1 = (TextView) ViewHolder.get(commentStageView, R.id.tv_marriage);
				tv_order_id.setText(String.valueOf(order.getOrder_no()));

				addressView.setText(order.getAddress());
				isMarried1.setText(order.getBuyer().getNickname());

				// Code 13 hides the layout row and shows layout1 only while there is no comment;
				// code 19 shows the layout row and leaves layout1 as it is.
				if (13 == orderState) {
					RelativeLayout.setVisibility(View.GONE);
					if (1 == order.getIs_has_comment()) {
						RelativeLayout1.setVisibility(View.GONE);
					} else {
						RelativeLayout1.setVisibility(View.VISIBLE);
					}
				} else {
					RelativeLayout.setVisibility(View.VISIBLE);

				}

				btn_logistics.setOnClickListener(new GoodsBillListClickListener(OrderDetailActivity.this));
				btn_confirmReceipt.setOnClickListener(new ConfirmReceiptClickListener(OrderDetailActivity.this));
				// Both branches set status 2, so the last stage shows as past even while it is
				// current.
				if (order.getIs_has_comment() == 0) {
					shootActionButton1.setBackgroundResource(R.drawable.common_red_button);
					textview.setText("去评论");
					shootActionButton1.setOnClickListener(new EvaluateOrderClickListener(OrderDetailActivity.this));
					status = 2;
				} else {
					shootActionButton1.setBackgroundResource(R.drawable.common_gray_button);
					textview.setText("已评论");
					shootActionButton1.setClickable(false);
					status = 2;
				}


				break;
			default:
				break;
			}
			statusList.add(status);
		}
		// Each call creates a new adapter, which replaces the grid's previous one.
		statusAdapter = new PaymentStageAdapter(context, statusList);
		statusGrid.setAdapter(statusAdapter);
	}

	/**
	 * Sets the title with the order number and inflates the wheel and list popup layouts on every
	 * call. listAdapter is built from STYLE_NAMES with the cart_item layout only when it is null,
	 * while the item click listener is set on every call.
	 */
	final void setupPopups() {
		titleTextView.setText("我的订单(" + order.getOrder_no() + ")");

		popupView = LayoutInflater.from(context).inflate(R.layout.popup_window, null);
		popupContainer = (LinearLayout) popupView.findViewById(R.id.popup_container);
		wheelView = (WheelView) popupView.findViewById(R.id.wheel_view);
		popupCancelView = (TextView) popupView.findViewById(R.id.cancel_text_view);
		popupConfirmView = (TextView) popupView.findViewById(R.id.confirm_text_view);

		listPopupView = LayoutInflater.from(context).inflate(R.layout.listview_window, null);
		listPopupContainer = (LinearLayout) listPopupView.findViewById(R.id.list_popup_container);
		listView = (ListView) listPopupView.findViewById(R.id.selection_list_view);
		if (listAdapter == null) {
			listAdapter = new ArrayAdapter<String>(context, R.layout.cart_item, R.id.title_view, STYLE_NAMES);
			listView.setAdapter(listAdapter);
		}
		listView.setOnItemClickListener(new OrderItemSelectListener(OrderDetailActivity.this));
	}

	/**
	 * Branches on resultCode, not requestCode, and ignores any result whose Intent is null. Code 0
	 * uploads SelectPicPopupWindow.photoFile, and code 1 uploads the gallery image behind the
	 * returned URI; both pass the string "0" as the first upload argument and use their own
	 * listener.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null) {
			switch (resultCode) {
			case 0:

				// photoFile is a static field of SelectPicPopupWindow; when it is null nothing is
				// uploaded.
				if (SelectPicPopupWindow.photoFile != null) {
					ApiService.uploadImage(context, String.valueOf(0), SelectPicPopupWindow.photoFile, new AvatarUploadListener(OrderDetailActivity.this));
				}
				break;
			case 1:
				Uri uri = data.getData();
				if (uri != null) {
					Cursor cursor = null;
					try {
						// The query has no projection, and the file path is read from the DATA column
						// of the first row. A null or empty cursor throws and is caught below, so
						// nothing is uploaded.
						cursor = getContentResolver().query(uri, null, null, null, null);
						cursor.moveToFirst();
						String self = cursor.getString(0);
						String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
						String title = cursor.getString(2);
						String year = cursor.getString(3);

						cursor.close();
						// A null DATA value skips the upload.
						if (path != null) {
							File f = new File(path);

							ApiService.uploadImage(context, String.valueOf(0), f, new ImageUploadListener(OrderDetailActivity.this));
						}
					} catch (Exception e) {
						e.printStackTrace();
						if (cursor != null) {
							cursor.close();
						}
					}
				}
				break;

			case 2:
				if (resultCode == RESULT_OK) {
					Bundle bundle = data.getExtras();
					LogUtil.errorWithTag("result", bundle.getString("result"));
				}
				break;
			case 999:
				try {
					List<String> modify_dates = data.getStringArrayListExtra("listDates");
					if (BookingDraft.getSelectedDate() != null && !BookingDraft.getSelectedDate().equals("")) {
						modify_dates.contains(BookingDraft.getSelectedDate());
					}

				} catch (Exception e) {
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Makes two separate checks: the call button by identity, then the back button by id, so a new
	 * click target needs its own check here. A call button press without a ready SIM shows a toast
	 * and returns before the id check.
	 */
	@Override
	public void onClick(View v) {
		if (v == callButton) {
			TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			int simState = manager.getSimState();

			if (simState != TelephonyManager.SIM_STATE_READY) {
				DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
				return;
			} else {
				Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:400-123-4567"));
				context.startActivity(phoneIntent);

			}

		}
		int vid = v.getId();
		if (vid == R.id.back_button) {
			this.finish();
		}
	}

	/**
	 * Reads order, titleView and BookingDraft.getCityName() without null checks, so initData must
	 * have run first. Status 3 merges the BookingDraft selections into the order and the schedule
	 * panel, status 4 refreshes the photo panel rows, and every other status, 2 included,
	 * refetches the order.
	 */
	@Override
	public void onResume() {
		super.onResume();
		int len = BookingDraft.getCityName().length();
		titleView.setText("已编辑");
		if (order.getDostatus() == 2) {
			fetchOrder();
		}

		else if (order.getDostatus() == 3) {
			// An empty date means nothing has been picked since setupScheduleStage cleared it.
			if (BookingDraft.getSelectedDate() != null && !BookingDraft.getSelectedDate().equals("")) {
				order.getAlbum().setShoot_date(BookingDraft.getSelectedDate());
				TextView shootDateView = (TextView) ViewHolder.get(scheduleStageView, R.id.schedule_date_text_view);
				shootDateView.setText(BookingDraft.getSelectedDate());
				shootDateView.setTextColor(getResources().getColor(R.color.app_black_class));

			}
			if (BookingDraft.getPackageTemplate() != null) {
				order.setMpackage(BookingDraft.getPackageTemplate());
				TextView packageNameView = (TextView) ViewHolder.get(scheduleStageView, R.id.package_name_text_view);
				packageNameView.setText(BookingDraft.getPackageTemplate().getName());
				if (order.getMpackage() != null) {
					packageNameView.setTextColor(getResources().getColor(R.color.app_black_class));
				} else {
					packageNameView.setTextColor(getResources().getColor(R.color.app_black_hint));
				}
			}
			// Only the first chosen line is used. An empty list resets the row to "未选择" in hint
			// grey but leaves the album's line unchanged.
			if (BookingDraft.getCityLines() != null && BookingDraft.getCityLines().size() > 0) {
				order.getAlbum().setLine((CityLine) BookingDraft.getCityLines().get(0));
				TextView lineNameView = (TextView) ViewHolder.get(scheduleStageView, R.id.line_view);
				String lineNameStr = "未选择";
				if (order.getAlbum() != null && order.getAlbum().getLine() != null) {
					lineNameStr = order.getAlbum().getLine().getName();
					lineNameView.setTextColor(getResources().getColor(R.color.app_black_class));

				} else {
					lineNameView.setTextColor(getResources().getColor(R.color.app_black_hint));
				}
				lineNameView.setText(lineNameStr);
			} else {
				TextView lineNameView = (TextView) ViewHolder.get(scheduleStageView, R.id.line_view);
				lineNameView.setText("未选择");
				lineNameView.setTextColor(getResources().getColor(R.color.app_black_hint));
			}
			// Re-arms the confirm button only when package, date and line are all set. This check
			// never turns the button grey, so otherwise it keeps the state setupScheduleStage gave
			// it.
			if (order.getMpackage() != null && order.getAlbum().getShoot_date() != null && order.getAlbum().getLine() != null) {
				TextView confirmButton = (TextView) ViewHolder.get(scheduleStageView, R.id.confirm_button);
				confirmButton.setBackgroundResource(R.drawable.common_red_button);
				confirmButton.setText("确定，可以拍摄了");
				confirmButton.setOnClickListener(new ResubmitOrderClickListener(OrderDetailActivity.this));
			}
		} else if (order.getDostatus() == 4) {
			TextView addressView = (TextView) ViewHolder.get(photoStageView, R.id.shoot_city_view);
			TextView isMarried1 = (TextView) ViewHolder.get(photoStageView, R.id.tv_marriage);
			TextView isUploadPic = (TextView) ViewHolder.get(photoStageView, R.id.tv_sendImage);
			if (JPApplication.getLoginUser().getPhoto() == null || JPApplication.getLoginUser().getPhoto().equals("")) {
				isUploadPic.setClickable(true);
				isUploadPic.setText("请上传");
			} else {
				isUploadPic.setClickable(false);
				isUploadPic.setText("已上传");
			}
			if (JPApplication.getLoginUser().getMarrier() == null || JPApplication.getLoginUser().getMarrier().equals("")) {
				isMarried1.setText("请编辑");
			} else {
				isMarried1.setText("已编辑");
			}
			// A non-empty BookingDraft photo style string replaces both the displayed address and
			// the order's address; a null or empty value keeps the current one.
			if (BookingDraft.getPhotoStyle() != null && !BookingDraft.getPhotoStyle().equals("")) {
				addressView.setText(BookingDraft.getPhotoStyle());
				order.setAddress(BookingDraft.getPhotoStyle());
			}
		} else {
			fetchOrder();
		}

	}

}
