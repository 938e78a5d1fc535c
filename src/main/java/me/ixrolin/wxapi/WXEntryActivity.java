/*
 * Handles WeChat SDK callbacks for authorization and sharing. onCreate builds the API object,
 * registers the app id and passes the launching intent to handleIntent, and onNewIntent does the
 * same for later intents, so the callbacks below run in either case. A successful authorization
 * stores the code in the static authCode and queues an AutoLoginRequest. The activity stays open
 * until AutoLoginListener saves the user and finishes it. Denial, cancel, other errors and
 * successful non-authorization responses show a toast and finish at once.
 */
package me.ixrolin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.ixrolin.base.JPApplication;
import me.ixrolin.base.StoragePaths;
import me.ixrolin.entity.User;
import me.ixrolin.receiver.PushReceiver;

/**
 * 微信授权登录与分享的回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI wxApi;
	public static String authCode;
	/**
	 * AutoLoginRequest compares its code type with this field and includes the authorization code
	 * only when they are equal; onResp passes this same field, so the code is included.
	 */
	static int codeType = 1;
	private static int clientType = 2;

	private static int maxRetries = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, StoragePaths.wxAppId, false);
		wxApi.registerApp(StoragePaths.wxAppId);
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the latest intent handed to the SDK.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onReq(BaseReq req) {
		LogUtil.error(req.getType() + "--req");
		switch (req.getType()) {
		case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
			break;
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(this, "授权失败", Toast.LENGTH_LONG).show();
			finish();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this, "授权取消", Toast.LENGTH_LONG).show();
			finish();
			break;
		case BaseResp.ErrCode.ERR_OK:
			if (resp instanceof SendAuth.Resp) {
				authCode = ((SendAuth.Resp) resp).code;
				String registrationId = PushReceiver.clientId;
				int codeNum = codeType;
				String code = authCode;
				SimpleRequest<User> autoLoginRequest = new AutoLoginRequest(
						this,
						"https://api.photostudio.example/v1/users/auto-login",
						new AutoLoginListener(this), registrationId,
						codeNum, code);

				autoLoginRequest.setTypeToken(new UserTypeToken(this));
				JPApplication.getRequestQueue().add(autoLoginRequest);
			} else {
				DialogUtil.showToast("分享成功");
				finish();
			}
			break;
		default:
			Toast.makeText(this, "授权失败", Toast.LENGTH_LONG).show();
			finish();
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
