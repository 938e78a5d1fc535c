/*
 * Opens the login screen when no user is logged in and the settings screen otherwise; the early
 * return makes sure only one of the two starts.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.view.View;

import me.ixrolin.LoginActivity_;
import me.ixrolin.SettingActivity;
import me.ixrolin.base.JPApplication;

final class SettingOrLoginClickListener implements View.OnClickListener {
	final UserCenterFragment fragment;

	SettingOrLoginClickListener(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		if (JPApplication.getLoginUser() == null) {
			this.fragment.startActivity(new Intent(this.fragment.getActivity(),
					LoginActivity_.class));
			return;
		}
		this.fragment.startActivity(new Intent(this.fragment.getActivity(),
				SettingActivity.class));
	}
}
