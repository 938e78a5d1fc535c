/*
 * Collects a phone number, verify code and password for registration and sends them as requests on
 * the application's shared queue. submitRegistration validates in a fixed order and stops at the
 * first failing field with a toast. sendVerifyCode and the static login each show a loading dialog
 * and queue their own request. initViews must run before any of these, since it sets the activity
 * used for the dialogs. A one-second countdown timer can be started and is cancelled in onDestroy.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.regex.Pattern;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class RegisterPhoneNumberActivity extends BaseActivity {

	View agreementLayout;

	TextView sendCodeText;

	Button nextButton;

	ImageView agreeIcon;

	EditText phoneEdit;

	Activity activity;

	// == 短信验证码 ==
	TextView agreementLink;
	private EditText codeEdit;
	private EditText passwordEdit;
	private EditText inviteEdit;

	String phoneNumber;// 手机号码
	String verifyCode;// 验证码
	String password;// 密码
	/**
	 * Starts at 1, so the agreement counts as accepted until the user toggles it.
	 */
	private int agreed = 1;// 同意协议? 0否1是

	int countdownSeconds = 60;// 获取验证码间隔时间
	Timer countDownTimer;
	/**
	 * Created with the activity, so it posts to the thread that built the activity.
	 */
	Handler handler = new Handler();

	// Ticks once per second while the verify code countdown runs
	static void startCountdown(RegisterPhoneNumberActivity owner) {
		// Delay 0 and period 1000 ms: the first tick runs at once, then one follows each second;
		// every call replaces countDownTimer with a new Timer.
		owner.countDownTimer = new Timer();
		owner.countDownTimer.schedule(new RegisterPhoneNumberCountdownTask(owner), 0L, 1000L);
	}

	static void login(RegisterPhoneNumberActivity owner) {
		// Uses owner.activity, which stays null until initViews has run.
		DialogUtil.showLoadingDialog(owner.activity);

		SimpleRequest<User> request = new RegisterPhoneNumberUserRequest(owner,
				"https://api.wedding-photo.example/v1/users/login",
				new RegisterPhoneNumberRegisterCallback(owner));
		request.setTypeToken(new RegisterPhoneNumberUserType(owner));
		JPApplication.getRequestQueue().add(request);
	}

	final void initViews() {
		activity = this;
		// The view with id send_code gets the send-code listener here, under the name
		// agreementLink.
		agreementLink = (TextView) findViewById(R.id.send_code);
		agreementLink.setOnClickListener(new RegisterPhoneNumberSendCodeClickListener(
				this));

		codeEdit = (EditText) findViewById(R.id.code);
		passwordEdit = (EditText) findViewById(R.id.password);
		inviteEdit = (EditText) findViewById(R.id.invite_code);
	}

	final void submitRegistration() {// 注册
		if (agreed == 0) {
			DialogUtil.showToast("请先选择同意喜映用户协议");
			return;
		}

		phoneNumber = phoneEdit.getText().toString().trim();
		// The pattern needs exactly 11 digits starting with 1. "13800138000" passes, while
		// "1380013800" (10 digits) and "23800138000" both fail.
		if (TextUtils.isEmpty(phoneNumber)
				|| !Pattern.compile("^[1]\\d{10}$").matcher(phoneNumber)
						.matches()) {
			DialogUtil.showToast("请正确填写手机号");
			return;
		}

		// Unlike the phone number, the code and password are not trimmed, so surrounding spaces
		// are kept.
		verifyCode = codeEdit.getText().toString();
		if (TextUtils.isEmpty(verifyCode)) {
			DialogUtil.showToast("请输入验证码");
			return;
		}

		password = passwordEdit.getText().toString();
		if (TextUtils.isEmpty(password)) {
			DialogUtil.showToast("请输入密码");
			return;
		}

		// phoneNumber, verifyCode and password are all set by this point, before the request is
		// built with this activity.
		DialogUtil.showLoadingDialog(activity);

		SimpleRequest<String> request = new RegisterPhoneNumberVerifyRequest(
				this, "https://api.wedding-photo.example/v1/users",
				new RegisterPhoneNumberVerifyCallback(this));
		request.setTypeToken(new RegisterPhoneNumberVerifyType(this));
		JPApplication.getRequestQueue().add(request);
	}

	/**
	 * The number is sent as given; no format check is made in this method.
	 */
	public final void sendVerifyCode(String mobilePhoneNumber) {
		DialogUtil.showLoadingDialog(activity);

		SimpleRequest<String> request = new RegisterPhoneNumberSendCodeRequest(this,
				"http://api.wedding-photo.example/v1/users/send-verifycode",
				new RegisterPhoneNumberSendCodeCallback(this),
				mobilePhoneNumber);
		request.setTypeToken(new RegisterPhoneNumberSendCodeType(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void toggleAgreement() {
		// Flips between 0 and 1 and swaps the checkbox icon to match.
		if (agreed == 0) {
			agreed = 1;
			agreeIcon.setBackgroundResource(R.drawable.icon_checkbox_select);
		} else {
			agreed = 0;
			agreeIcon.setBackgroundResource(R.drawable.icon_checkbox_unselect);
		}
	}

	final void openUserAgreement() {
		Intent intent = new Intent(activity, UserAgreementActivity_.class);
		startActivity(intent);
	}

	final void closeActivity() {
		finish();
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
