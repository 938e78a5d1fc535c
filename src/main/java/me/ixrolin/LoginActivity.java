/*
 * Logs a user in either with a phone number and password or through an authorization from WeChat,
 * QQ or Weibo. The password path is two requests: login sends the token request, and doLogin then
 * sends the login itself, whose reply reaches onLogin. QQ and Weibo answers arrive through
 * onActivityResult. Their listeners store accessToken on this activity before loginStep3 reads it.
 * The input fields are bound by LoginActivity_ before any click can reach these methods, and
 * onResume closes the screen as soon as a login user exists.
 */
package me.ixrolin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;
import me.ixrolin.base.StoragePaths;
import me.ixrolin.entity.User;
import me.ixrolin.receiver.PushReceiver;
import qq.QQSignIn;
import weibo.WeiboSignIn;

/**
 * Login screen: phone number and password, or an authorization by WeChat, QQ or Weibo whose answer
 * logs in through the server's auto-login.
 */
public class LoginActivity extends BaseActivity {

	// codetype of LoginCodeRequest
	static int loginTypeWechat = 1;
	static int loginTypeWeibo = 2;
	static int loginTypeAuto = 3;

	EditText usernameInput;
	EditText passwordInput;

	/**
	 * Written by LoginQQListener together with accessToken. The Weibo path passes its expiry
	 * straight to loginStep3 instead.
	 */
	long qqExpiresIn;
	String pendingData;// QQ openid
	String accessToken;// QQ / 微博 access_token

	@Override
	protected void onResume() {
		super.onResume();
		// 微信授权登录在 WXEntryActivity 完成
		if (JPApplication.getLoginUser() != null)
			finish();
	}

	final void login() {
		String mobile = usernameInput.getText().toString().trim();
		// Only the mobile number is trimmed. The password is checked for emptiness as typed, so a
		// password of spaces passes this check.
		if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(passwordInput.getText())) {
			DialogUtil.showToast("请输入手机号和密码");
			return;
		}
		// On this path, onLogin is what dismisses the dialog.
		DialogUtil.showLoadingDialog(this);
		// Both values go through Uri.encode, so an & or + in the password cannot split or alter
		// the query parameters.
		SimpleRequest<HashMap<String, String>> request = new SimpleRequest<HashMap<String, String>>(1,
				"https://api.photoapp.example/oauth2/access-token?grant_type=password&mobile_number=" + Uri.encode(mobile)
						+ "&password=" + Uri.encode(passwordInput.getText().toString()),
				new LoginTokenListener(this));
		request.setTypeToken(new LoginMapTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	/** After the token step: the login itself, whose reply goes to onLogin. */
	final void doLogin() {
		// The fields are read again here rather than carried over from login, so any edit made
		// while the token request ran changes what is sent.
		RequestParams params = new RequestParams();
		params.put("client_type", "2");
		params.put("client_id", String.valueOf(PushReceiver.clientId));
		params.put("mobile_number", usernameInput.getText().toString().trim());
		params.put("password", passwordInput.getText().toString());
		AsyncHttpClient client = new AsyncHttpClient();
		// The header value is read from SimpleRequest.DEFAULT_HEADERS when this call runs, not
		// when login ran.
		client.addHeader("Authorization", SimpleRequest.DEFAULT_HEADERS.get("Authorization"));
		client.post(this, "https://api.wedding-photo.example/v1/users/login", params, new LoginResponseHandler(this));
	}

	final void onLogin(User user) {
		DialogUtil.dismissLoadingDialog();
		// Any errcode above zero is a failure. Zero or a negative code is treated as success.
		if (user.getErrcode() > 0) {
			DialogUtil.showToast(user.getErrmsg());
			return;
		}
		DialogUtil.showToast("登录成功");
		new LoginSuccessListener(this).onResponse(user);
	}

	/** Logs in with what QQ or Weibo answered (type: codetype). */
	final void loginStep3(String clientId, String type, long expiresIn, String openId) {
		// Integer.parseInt throws on a type that is not all digits. The Weibo listener passes "2",
		// the same value as loginTypeWeibo. accessToken comes from the field, so callers set it
		// first.
		SimpleRequest<User> request = new LoginCodeRequest(this, "https://api.photostudio.example/v1/users/auto-login",
				new LoginSuccessListener(this), clientId, Integer.parseInt(type), null, accessToken, openId, expiresIn, openId);
		request.setTypeToken(new LoginUserTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void authorizeWechat() {
		IWXAPI api = WXAPIFactory.createWXAPI(this, StoragePaths.wxAppId, true);
		api.registerApp(StoragePaths.wxAppId);
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "login";
		api.sendReq(req);
	}

	final void authorizeQQ() {
		QQSignIn.login(this);
	}

	final void authorizeSinaWeibo() {
		WeiboSignIn.login(this);
	}

	// QQ 与微博的授权结果
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both handlers receive every activity result. This method does not filter by requestCode.
		QQSignIn.answer(requestCode, resultCode, data, new LoginQQListener(this));
		WeiboSignIn.answer(requestCode, resultCode, data, new LoginWeiboListener(this));
	}

	final void openRegister() {
		startActivity(new Intent(this, RegisterPhoneNumberActivity_.class));
	}

	final void closeActivity() {
		finish();
	}
}
