/*
 * Runs when the user confirms an upgrade dialog from ConfigResponseListener: it opens the
 * download_url of the config's upgrading map with an ACTION_VIEW intent, then dismisses all
 * dialogs through DialogUtil.
 */
package me.ixrolin;

import android.content.Intent;
import android.net.Uri;

import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.view.ConfirmAction;
import com.sheng.utils.DialogUtil;

final class UpgradeConfirmListener implements ConfirmAction {

    final ConfigResponseListener listener;
    private final  ConfigEntity entity;
    
    UpgradeConfirmListener(ConfigResponseListener configResponseListener, ConfigEntity configEntity)
    {
        listener = configResponseListener;
        entity = configEntity;
    }

    @Override
    public final void onConfirm()
    {
        Intent i=new Intent();
        i.setAction("android.intent.action.VIEW");
        i.setData(Uri.parse((String)entity.getUpgrading().get("download_url")));
        // The activity comes from the owning ConfigResponseListener, and the entity is the
        // ConfigEntity that produced the dialog.
        listener.activity.startActivity(i);
        DialogUtil.dismissAll();
    }
}
