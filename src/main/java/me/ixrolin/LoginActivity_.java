/*
 * Subclass that binds the login layout's views into LoginActivity's fields and wires its six
 * clickable views to their listeners. During onCreate it installs its own notifier and registers
 * itself, then restores the previous notifier. The later setContentView call makes the notifier
 * call onViewChanged.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// helper is the current notifier only while super.onCreate runs, so the registration above
		// attaches this activity to helper and not to the restored notifier.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		// Each setContentView overload calls notifyViewChanged, so every later call binds the
		// fields and listeners again.
		setContentView(R.layout.layout_login);
	}

	@Override
	public final void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		helper.notifyViewChanged((HasViews) this);
	}

	@Override
	public final void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		helper.notifyViewChanged((HasViews) this);
	}

	@Override
	public final void setContentView(View view) {
		super.setContentView(view);
		helper.notifyViewChanged((HasViews) this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		usernameInput = (EditText) hasViews.internalFindViewById(R.id.login_username);
		passwordInput = (EditText) hasViews.internalFindViewById(R.id.login_pwd);
		bind(hasViews, R.id.login_by_qq, new LoginFirstClickListener(this));
		bind(hasViews, R.id.login_enter, new LoginSecondClickListener(this));
		bind(hasViews, R.id.login_by_sina, new LoginThirdClickListener(this));
		bind(hasViews, R.id.login_by_weixin, new LoginFourthClickListener(this));
		bind(hasViews, R.id.back_Lin, new LoginFifthClickListener(this));
		bind(hasViews, R.id.phone_register, new LoginSixthClickListener(this));
	}

	/**
	 * A missing view is skipped rather than failing, so a layout without one of these ids leaves
	 * that action unbound.
	 */
	private static void bind(HasViews hasViews, int id, View.OnClickListener listener) {
		View view = hasViews.internalFindViewById(id);
		if (view != null) {
			view.setOnClickListener(listener);
		}
	}
}
