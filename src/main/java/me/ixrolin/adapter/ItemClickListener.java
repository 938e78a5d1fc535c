/*
 * Dispatches clicks from a TabListAdapter's tab header and empty-state rows by view id. Tab taps
 * post a mode code to the adapter's Handler and redraw the list; the middle tab also starts a
 * favorites fetch that FavoriteLoadCallback completes later. The other ids gate ordering on login,
 * role and phone number, open the intent editor or photo picker, or open the dialer.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

import me.ixrolin.CreateIntentActivity_;
import me.ixrolin.LoginActivity_;
import me.ixrolin.R;
import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.view.InputDialog;
import me.puzzles.PhotosSelect;
import com.sheng.utils.DialogUtil;

final class ItemClickListener implements View.OnClickListener {
	final TabListAdapter adapter;

	ItemClickListener(final TabListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_left:
			// Taps on the already-selected tab do nothing. currentMode holds whichever of intent
			// or order mode an adapter constructor recorded last, so the left tab returns to that
			// one.
			if(adapter.tabIndex != 0){
				if (TabListAdapter.currentMode == TabListAdapter.intentMode) {
					adapter.handler.sendEmptyMessage(TabListAdapter.intentMode);
				} else {
					adapter.handler.sendEmptyMessage(TabListAdapter.orderMode);
				}
				adapter.notifyDataSetChanged();
			}
			break;
		case R.id.tab_mid:
			if(adapter.tabIndex!=1){
				// The handler switches to favorite mode right away, and the list is filled when
				// the fetch answers.
				ApiService.getFavorites(new FavoriteLoadCallback(this));
				adapter.handler.sendEmptyMessage(TabListAdapter.favoriteMode);
				adapter.notifyDataSetChanged();
			}
			break;
		case R.id.order_container:
			// Role 2 accounts are refused, and logged-out users are sent to login. Everyone else
			// needs a mobile number of exactly 11 characters before orders load.
			if (JPApplication.getLoginUser() != null 
				&& JPApplication.getLoginUser().role == 2) {
				DialogUtil.showToast("亲爱的商家，您不能进行下单哦。");
			} else if (JPApplication.getLoginUser() == null) {
				adapter.activity.startActivity(new Intent(adapter.activity, LoginActivity_.class));
			} else {
				String mobileNumber = JPApplication.getLoginUser().getMobile_number();
				// For an empty number or one of any other length, the user is asked for a number
				// through an InputDialog bound to the adapter.
				if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() != 11) {
					new InputDialog(adapter.activity, new PhoneConfirmListener(adapter)).show();
				} else {
					adapter.loadOrders();
				}
			}
			break;
		case R.id.intent_modify: {
			// The tag is the zero-based index into buyerIntents that TabListAdapter.getView stored
			// as position - 1. A budget of 0 blocks editing.
			Integer pos = (Integer) v.getTag();
			if (adapter.buyerIntents.get(pos).getBudget() == 0) {
				DialogUtil.showToast("您创建的订单有问题，不能修改");
			} else {
				Intent intent = new Intent(adapter.activity, CreateIntentActivity_.class);
				intent.putExtra("trans_data", (Serializable) adapter.buyerIntents.get(pos));
				adapter.activity.startActivity(intent);
			}
			break;
		}
		case R.id.create_intent:
			adapter.activity.startActivity(new Intent(adapter.activity, CreateIntentActivity_.class));
			break;
		case R.id.tab_right: {
			// The picker starts with an empty selection and the adapter's albumFlag. Its result
			// comes back to the activity under request code 0.
			ArrayList urls = new ArrayList();
			Intent intent = new Intent(adapter.activity, PhotosSelect.class);
			intent.putExtra("selectedDataList", urls);
			intent.putExtra("album", adapter.albumFlag);
			adapter.activity.startActivityForResult(intent, 0);
			break;
		}
		case R.id.dial_container:
			TelephonyManager telephonyManager = 
			(TelephonyManager) adapter.activity.getSystemService(Context.TELEPHONY_SERVICE);
			// The dialer is offered only when the SIM reports ready.
			if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {//参考SDK文档：TelephonyManager.SIM_STATE_READY
				DialogUtil.showToast("无法拨打电话，SIM卡暂时不可用！");
			} else {
				// ACTION_DIAL only fills in the dialer; the user still places the call.
				Intent dial = new Intent(Intent.ACTION_DIAL, 
				Uri.parse("tel:4000000000"));
				dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				adapter.activity.startActivity(dial);
			}
			break;
		default:
			break;
		}
	}
}
