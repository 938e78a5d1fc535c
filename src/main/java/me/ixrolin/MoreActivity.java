/*
 * Screen offering login or a shop application, an about page and a config refresh through
 * ApiService.getAppConfig. Its titles and the about listener are set again on every resume.
 */
package me.ixrolin;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;
import com.sheng.utils.DialogUtil;

public class MoreActivity extends BaseActivity {
	private TextView aboutView;
	TextView listTitleView;
	TextView titleView;

	final void close() {
		finish();
	}

	final void openLoginOrShop() {
		// A logged-out user opens login, role 2 only shows a toast, and any other logged-in user
		// opens ShoploginActivity_.
		if (JPApplication.getLoginUser() == null) {
			this.startActivity(new Intent(this, LoginActivity_.class));
		} else if (JPApplication.getLoginUser() != null && JPApplication.getLoginUser().role == 2) {
			Toast.makeText(MoreActivity.this, "你已经是摄影师了，不需要再申请", Toast.LENGTH_SHORT).show();
		} else {
			this.startActivity(new Intent(this, ShoploginActivity_.class));
		}
	}

	final void openAbout() {
		this.startActivity(new Intent(this, AboutActivity_.class));
	}

	final void refresh() {
		// The loading dialog is shown before the config call starts; VersionCheckCallback receives
		// the result.
		DialogUtil.showLoadingDialog(this);
		ApiService.getAppConfig(new VersionCheckCallback(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		listTitleView.setText(R.string.lable_role_buyer);
		titleView.setText("更多");
		aboutView = (TextView) findViewById(R.id.action_about);
		aboutView.setOnClickListener(new MoreActivityClickListener(this));
	}

}
