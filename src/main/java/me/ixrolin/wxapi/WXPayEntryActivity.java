/*
 * Shows the outcome of a WeChat payment. The class WeChat launches forwards its intent to
 * WXPayEntryActivity_, which binds statusText, doneButton and homeView and then calls initialize.
 * initialize builds the API object and passes the intent to handleIntent, which dispatches to
 * onResp. onResp updates the status text and icons, records the result in BookingDraft and then
 * finishes, so the screen closes as soon as the response has been handled.
 */
package me.ixrolin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.ixrolin.R;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.StoragePaths;

public class WXPayEntryActivity extends Activity implements View.OnClickListener, IWXAPIEventHandler {

	private IWXAPI wxApi;
	TextView statusText;
	ImageButton doneButton;
	View homeView;
	private Activity hostActivity;
	private boolean paySuccess;

	/**
	 * Must run only after the view fields are bound, since it sets listeners on homeView and
	 * doneButton; the finish at the end closes the activity even when no response was dispatched.
	 */
	final void initialize() {
		hostActivity = this;
		wxApi = WXAPIFactory.createWXAPI(this, StoragePaths.wxAppId);
		wxApi.handleIntent(getIntent(), this);
		homeView.setOnClickListener(this);
		doneButton.setOnClickListener(this);
		finish();
	}

	/** WeChat opens this class by name; the screen with its layout is WXPayEntryActivity_, so the message goes on to it. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The subclass also runs this method through super.onCreate, and the class check keeps it
		// from forwarding a second time.
		if (getClass() == WXPayEntryActivity.class) {
			startActivity(new Intent(getIntent()).setClass(this, WXPayEntryActivity_.class));
			finish();
		}
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key code 4 is the Back key; returning true consumes it, so Back does not close this
		// screen.
		return keyCode == 4 || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		Log.e("me.ixrolin.wxapi.WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);
		// Only responses of type 5 touch the views and BookingDraft; any other type goes straight
		// to finish.
		if (baseResp.getType() == 5) {
			switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				paySuccess = false;
				statusText.setText("用户取消支付");
				findViewById(R.id.image_status_success).setVisibility(View.GONE);
				findViewById(R.id.image_status_fail).setVisibility(View.VISIBLE);
				BookingDraft.setContactName("wxpay");
				BookingDraft.setOrderSubmitted(false);
				break;
			case BaseResp.ErrCode.ERR_OK:
				paySuccess = true;
				statusText.setText("支付成功");
				findViewById(R.id.image_status_success).setVisibility(View.VISIBLE);
				findViewById(R.id.image_status_fail).setVisibility(View.GONE);
				BookingDraft.setContactName("wxpay");
				BookingDraft.setOrderSubmitted(true);
				break;
			default:
				paySuccess = false;
				statusText.setText("支付失败");
				findViewById(R.id.image_status_success).setVisibility(View.GONE);
				findViewById(R.id.image_status_fail).setVisibility(View.VISIBLE);
				BookingDraft.setContactName("wxpay");
				BookingDraft.setOrderSubmitted(false);
				break;
			}
		}
		finish();
	}
}
