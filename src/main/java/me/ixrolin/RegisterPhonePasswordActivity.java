/*
 * Second registration step: reads the phone number passed in the intent, collects password and
 * verify code, and queues requests on the application's shared queue. initViews stores the
 * activity and phone. submitPassword sends the registration, resendVerifyCode asks for a new code,
 * and the static login sends a login request. A one-second countdown timer can be started and is
 * cancelled in onDestroy.
 */
package me.ixrolin;

import android.app.Activity;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Timer;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class RegisterPhonePasswordActivity extends BaseActivity {

	EditText passwordEdit;

	EditText verifyCodeEdit;

	TextView sendCodeText;

	Button submitButton;

	TextView resendCodeLink;

	Activity activity;

	/**
	 * Set from the "phone" intent extra in initViews; null if the extra is absent.
	 */
	private String phone;// 手机号码

	Timer countDownTimer;
	int countdownSeconds = 60;// 获取验证码间隔时间
	Handler handler = new Handler();

	// Ticks once per second while the verify code countdown runs
	static void startCountdown(RegisterPhonePasswordActivity owner) {
		owner.countDownTimer = new Timer();
		// The first tick runs at once, then one every 1000 ms; each call replaces countDownTimer
		// with a new Timer.
		owner.countDownTimer.schedule(new RegisterPhonePasswordCountdownTask(owner), 0L, 1000L);
	}

	static void login(RegisterPhonePasswordActivity owner, String phone, String password) {
		DialogUtil.showLoadingDialog(owner.activity);

		SimpleRequest<User> request = new RegisterPhonePasswordRegisterRequest(
				owner, "https://api.wedding-photo.example/v1/users/login",
				new RegisterPhonePasswordRegisterCallback(owner), phone, password);
		request.setTypeToken(new RegisterPhonePasswordUserType(owner));
		JPApplication.getRequestQueue().add(request);
	}

	final void closeActivity() {
		finish();
	}

	final void submitPassword() {
		// Only empty fields are rejected; text is not trimmed, so a password made only of spaces
		// passes.
		if (passwordEdit.getText() == null
				|| passwordEdit.getText().toString().equals("")
				|| verifyCodeEdit.getText() == null
				|| verifyCodeEdit.getText().toString().equals("")) {
			DialogUtil.showToast("请正确输入密码或验证码");
			return;
		}

		// Local copies go to both the callback and the request, so later edits to the fields do
		// not change what was sent.
		String phone = this.phone;
		String password = passwordEdit.getText().toString();
		String verifyCode = verifyCodeEdit.getText().toString();
		DialogUtil.showLoadingDialog(activity);

		SimpleRequest<String> request = new RegisterPhonePasswordVerifyRequest(
				this, "https://api.wedding-photo.example/v1/users",
				new RegisterPhonePasswordVerifyCallback(this, phone, password),
				phone, password, verifyCode);
		request.setTypeToken(new RegisterPhonePasswordRegisterType(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void resendVerifyCode() {
		// Returns without any message when no phone was passed in.
		if (null == phone || phone.equals("")) {
			return;
		}

		String mobilePhoneNumber = phone;
		DialogUtil.showLoadingDialog(activity);

		SimpleRequest<String> request = new RegisterPhonePasswordSendCodeRequest(
				this, "http://api.wedding-photo.example/v1/users/send-verifycode",
				new RegisterPhonePasswordSendCodeCallback(this),
				mobilePhoneNumber);
		request.setTypeToken(new RegisterPhonePasswordVerifyType(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void initViews() {
		activity = this;
		phone = getIntent().getStringExtra("phone");
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further countdown ticks once the activity is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
}
