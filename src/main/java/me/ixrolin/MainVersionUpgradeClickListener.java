package me.ixrolin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.ConfigEntity;

/**
 * Confirm button of the upgrade dialogs of the older main screen: opens the download page.
 */
final class MainVersionUpgradeClickListener implements View.OnClickListener {

	final MainVersionCheckCallback callback;
	private final ConfigEntity config;

	MainVersionUpgradeClickListener(MainVersionCheckCallback callback, ConfigEntity config) {
		this.callback = callback;
		this.config = config;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) config.getUpgrading().get("download_url")));
		callback.activity.startActivity(intent);
		DialogUtil.dismissAll();
	}
}
