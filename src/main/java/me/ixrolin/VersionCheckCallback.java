/*
 * Handles the result of a version check from MoreActivity. It closes the loading dialog and acts
 * only when the check finished and errcode is zero or less. It then compares the app's version
 * name with the config's lowest_version and latest_version. Being below the lowest version shows a
 * too-old message, being below the latest shows the listed changes, and otherwise a no-update
 * toast appears. Both dialogs confirm through UpgradeDownloadListener2.
 */
package me.ixrolin;

import android.util.Log;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmDialog;

final class VersionCheckCallback  implements
		TypedCallback {
	final MoreActivity activity;

	VersionCheckCallback(final MoreActivity act){
		activity = act;
	}
	@Override
	public void onStart() {
	}

	@Override
	public void onResult(boolean finished, Object obj) {
		DialogUtil.dismissLoadingDialog();
		// The cast and the getErrcode call run before finished is checked, so obj has to be a
		// non-null ConfigEntity even for an unfinished result.
		ConfigEntity entity = (ConfigEntity) obj;
		if (entity.getErrcode() <= 0 && finished) {
			String currentVersion;
			// If the version name cannot be read, "1.0" is assumed, so any newer lowest or latest
			// version still triggers a dialog.
			try {
				currentVersion = JPApplication.getInstance()
						.getVersionName();
			} catch (Exception e) {
				e.printStackTrace();
				currentVersion = "1.0";
			}

			Log.e("currentVersion", currentVersion);
			// Versions compare part by part as numbers, so "1.10" ranks above "1.9". Falling below lowest_version
			// takes this branch before latest_version is checked.
			if (ConfigResponseListener.compareVersions((String) entity.getUpgrading().get(
					"lowest_version"), currentVersion) > 0) {
				new ConfirmDialog(activity, new UpgradeDownloadListener2(this,entity),
						entity.getUpgrading().get("latest_version")+"版本", "当前版本过低，请点击确定下载最新版本")
						.show();
			} else {
				// For example, with current "1.2", lowest "1.0" and latest "1.3", the first
				// compare is not positive but this one is, so the changes dialog shows.
				if (ConfigResponseListener.compareVersions((String) entity.getUpgrading().get(
						"latest_version"), currentVersion) > 0) {

					new ConfirmDialog(activity,new UpgradeDownloadListener2(this, entity),
							entity.getUpgrading().get("latest_version") + "版本",
							(String) entity.getUpgrading()
									.get("changes")).show();
				} else {
					DialogUtil.showToast("暂无版本更新");
				}
			}

		}
	}

}
