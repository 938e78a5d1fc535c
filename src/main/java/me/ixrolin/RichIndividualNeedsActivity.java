/*
 * Edits profile details (age, zodiac sign and preferred style, plus a city kept in BookingDraft),
 * then submits them through ApiService. The zodiac sign is picked in a full-screen popup with a
 * wheel, and the style in a small drop-down list popup. Each popup is built on its first click and
 * reused. onClick dispatches by comparing the clicked view with the bound fields. It submits only
 * when all four values are non-empty, turning display names into codes through the two static
 * maps.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.DisplayUtils;
import com.sheng.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.view.WheelView;

public class RichIndividualNeedsActivity extends BaseActivity implements
		View.OnClickListener {

	TextView backButton;

	RelativeLayout zodiacRow;

	RelativeLayout styleRow;

	RelativeLayout nameRow;

	TextView zodiacText;

	ImageView arrowIcon;
	
	TextView submitButton;

	TextView styleText;

	EditText ageInput;
	
	TextView editedStatus;

	public Activity activity;

	public LinearLayout zodiacPanel;
	/**
	 * Order used for the wheel items; the code sent comes from zodiacCodes by name, not by
	 * position here. For example 天枰座 is seventh in this array but maps to "4".
	 */
	public static final String[] zodiacSigns = { "白羊座", "金牛座", "双子座", "巨蟹座",
			"狮子座", "处女座", "天枰座", "天蝎座", "射手座", "魔蝎座", "水瓶座", "双鱼座" };

	public View zodiacPopupView;
	public PopupWindow zodiacPopup;
	public WheelView zodiacWheel;
	public TextView zodiacConfirm;
	public TextView zodiacCancel;

	public static final String[] styleNames = { "古典中式", "韩式简约", "欧式奢华", "唯美自然",
			"个性时尚" };
	
	/**
	 * Submitted values are looked up here by the displayed text; a text that is not a key yields
	 * null.
	 */
	public static Map<String, String> zodiacCodes = new HashMap<String, String>();
	static {
		zodiacCodes.put("白羊座", "1");
		zodiacCodes.put("金牛座", "2");
		zodiacCodes.put("双子座", "3");
		zodiacCodes.put("天枰座", "4");
		zodiacCodes.put("巨蟹座", "5");
		zodiacCodes.put("狮子座", "6");
		zodiacCodes.put("处女座", "7");
		zodiacCodes.put("天蝎座", "8");
		zodiacCodes.put("射手座", "9");
		zodiacCodes.put("魔蝎座", "10");
		zodiacCodes.put("水瓶座", "11");
		zodiacCodes.put("双鱼座", "12");
	}
	
	public static Map<String, String> styleCodes = new HashMap<String, String>();
	static {
		styleCodes.put("古典中式", "1");
		styleCodes.put("韩式简约", "2");
		styleCodes.put("欧式奢华", "3");
		styleCodes.put("唯美自然", "4");
		styleCodes.put("个性时尚", "5");
	}

	public ListView styleList;
	public PopupWindow stylePopup;
	public View stylePopupView;
	public ArrayAdapter<String> styleAdapter;
	public LinearLayout stylePanel;

	@Override
	public void onResume() {
		super.onResume();
		// Re-checked on every resume, so the status follows BookingDraft whenever the screen comes
		// back to the front.
		if(BookingDraft.getCityName().length() != 0){
			editedStatus.setText("已编辑");
		}
		else{
			editedStatus.setText("");
		}
	}

	@Override
	public void onClick(View v) {
		if (v == zodiacRow) {
			// 点击星座
			Animation anim = AnimationUtils.loadAnimation(
					activity.getApplicationContext(), R.anim.push_bottom_in);
			zodiacPanel.startAnimation(anim);
			// Created only once. A width and height of -1 fill the screen, and alpha 0xb0 (176 of
			// 255) gives a dimmed black backdrop.
			if (zodiacPopup == null) {
				zodiacPopup = new PopupWindow(this);
				zodiacPopup.setWidth(-1);
				zodiacPopup.setHeight(-1);
				ColorDrawable drawable = new ColorDrawable(0xb0000000);
				zodiacPopup.setBackgroundDrawable(drawable);
				zodiacPopup.setFocusable(true);
				zodiacPopup.setOutsideTouchable(true);
			}
			// The content and dismiss listener are set again on every show.
			zodiacPopup.setContentView(zodiacPopupView);
			zodiacPopup.setOnDismissListener(new BridePopupDismissListener(this));
			// Anchored to the bottom of the layout_gencarshop view found in this activity.
			zodiacPopup.showAtLocation((View) activity.findViewById(R.id.layout_gencarshop), Gravity.BOTTOM,
					0, 0);
			zodiacPopup.update();
			
		} else if (v == zodiacConfirm) {
			// 点击了星座popup的完成
			if (zodiacPopup != null) {
				zodiacPopup.dismiss();
			}
			
			// The wheel's selection is copied only on confirm; cancel just closes the popup.
			zodiacText.setText(zodiacWheel.getSelectedItem());
			zodiacText
					.setTextColor(activity.getResources().getColor(R.color.bg2));
			
		} else if (v == zodiacCancel) {
			// 点击了星座popup的取消
			if (zodiacPopup != null) {
				zodiacPopup.dismiss();
			}
		} else if (v == styleRow) {
			// 点击新娘偏爱
			if (stylePopup == null) {
				stylePopup = new PopupWindow(activity);
				// At density 2.0 the 88 dp come to about 176 px; the height of -2 wraps the
				// content.
				stylePopup.setWidth(DisplayUtils.dip2px(activity, 88));// 这里关键用dp乘以屏幕密度
				stylePopup.setHeight(-2);
				stylePopup.setFocusable(true);
				stylePopup.setOutsideTouchable(true);
			}
			stylePopup.setContentView(stylePopupView);
			stylePopup
					.setOnDismissListener(new StylePopupDismissListener(this));
			// Dropped below arrowIcon and shifted up 28 dp, so it overlaps the arrow's row.
			stylePopup.showAsDropDown(arrowIcon, 0,
					-DisplayUtils.dip2px(activity, 28));
			stylePopup.update();
		}
		else if(v == nameRow){
			Intent intent = new Intent(activity, InputNameActivity_.class);
			// Passes type 1 to the name input screen.
			intent.putExtra("type", 1);
			startActivity(intent);
		}
		else if(v == submitButton){
			// All four values must be non-empty; otherwise a toast asks for complete information
			// and nothing is sent.
			if(ageInput.getText().toString().length() != 0 && zodiacText.getText().toString().length() != 0 &&
					 BookingDraft.getCityName().length() != 0 && styleText.getText().toString().length() != 0){
				LogUtil.e("uuid", String.valueOf(JPApplication.getLoginUser().getUid()));
				// Sends the login user's uid as a string and the sign and style as map codes, with
				// null as the last data argument.
				ApiService.updateBuyerInfo(String.valueOf(JPApplication.getLoginUser().getUid()), ageInput.getText().toString(), 
						zodiacCodes.get(zodiacText.getText().toString()), styleCodes.get(styleText.getText().toString()), BookingDraft.getCityName(),
						null, new ProfileSubmitCallback(this));
			} else {
				DialogUtil.showToast("请输入完整信息再提交");
			}
		}
		else if(v == nameRow){
			Intent intent = new Intent(activity, InputNameActivity_.class);
			activity.startActivity(intent);
		}
		else if(v == backButton){
			finish();
		}
	}
}
