/*
 * Checks the installed version against the upgrade config returned by the config request. Nothing
 * happens if the request failed or errcode is above 0. A lowest_version above the installed
 * version shows a dialog whose cancel button only toasts. A latest_version above it shows a
 * confirm dialog instead. Both confirm actions go to MainVersionUpgradeClickListener along with
 * the config entity.
 */
package me.ixrolin;

import android.util.Log;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.ConfigEntity;

final class MainVersionCheckCallback implements TypedCallback {

    final MainActivity activity;
    
    MainVersionCheckCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(final boolean success, final Object object) {
        final ConfigEntity entity = (ConfigEntity) object;

        if (entity.getErrcode() <= 0 && success) {
            // If reading the installed version throws, "1.0" is compared instead, so any lowest or
            // latest version above 1.0 still prompts.
            String versionName = "1.0";
            try {
                versionName = JPApplication.getInstance().getVersionName();
            } catch (final Exception e) {
                e.printStackTrace();
            }
            Log.e("currentVersion", versionName);
            // Versions are compared part by part as dotted numbers. For example, a lowest_version of 1.5 against an
            // installed 1.4 shows the forced dialog. This check runs before the latest_version
            // check, so only one dialog appears.
            if (ConfigResponseListener.compareVersions(entity.getUpgrading().get("lowest_version"), versionName) > 0) {
                DialogUtil.showDialog(activity.activity, "当前版本过低，请点击确定下载最新版本\n" + entity.getUpgrading().get("changes"), "取消", new MainVersionCancelClickListener(this), "确定", new MainVersionUpgradeClickListener(this, entity), false);
            } else if (ConfigResponseListener.compareVersions(entity.getUpgrading().get("latest_version"), versionName) > 0) {
                DialogUtil.showConfirmDialog(activity.activity, entity.getUpgrading().get("changes"), new MainVersionUpgradeClickListener(this, entity), false);
            }
        }
    }
}
