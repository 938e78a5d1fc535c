/*
 * Confirm action for the upgrade dialog. It opens the download_url from the config's upgrading map
 * with a VIEW intent, started from the MoreActivity held by VersionCheckCallback, and then
 * dismisses all dialogs.
 */
package me.ixrolin;

import android.content.Intent;
import android.net.Uri;

import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmAction;

final  class UpgradeDownloadListener2 implements ConfirmAction {
	final VersionCheckCallback parent;
	private final ConfigEntity entity;
	UpgradeDownloadListener2(final VersionCheckCallback callback,final ConfigEntity ent){
		parent = callback;
		entity = ent;
	}
	@Override
	public void onConfirm() {
		Intent _intent = new Intent();
		_intent.setAction("android.intent.action.VIEW");
		// The map value is cast to String, so download_url has to be stored as a string or this
		// throws.
		Uri _uri = Uri.parse((String) entity.getUpgrading().get(
				"download_url"));
		_intent.setData(_uri);
		parent.activity.startActivity(_intent);
		DialogUtil.dismissAll();
	}

}
