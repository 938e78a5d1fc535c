/*
 * Confirm action of the upgrade dialog. It opens the configured download_url from the main
 * activity with an ACTION_VIEW intent, so whichever app handles that URL does the download, then
 * dismisses all dialogs.
 */
package me.ixrolin;

import android.content.Intent;
import android.net.Uri;

import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmAction;

final class UpgradeDownloadListener implements ConfirmAction {
    final CityConfigCallback parent;
    private final ConfigEntity config;

    UpgradeDownloadListener(CityConfigCallback parent, ConfigEntity config) {
        this.parent = parent;
        this.config = config;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");

        intent.setData(Uri.parse((String) config.getUpgrading().get("download_url")));
        parent.activity.startActivity(intent);
        // Dismissing after the intent starts closes the upgrade prompt, whether it was the
        // required one or the optional one.
        DialogUtil.dismissAll();
    }
}
