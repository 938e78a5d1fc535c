/*
 * Stores the parsed package list on the modify screen and closes the loading dialog.
 * ModifyTemplateChoiceListener later reads activity.packages.items by the index the user picks.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.Packages;

final class ModifyPackagesResponseListener implements Response.Listener {
    final ModifyActivity activity;

    ModifyPackagesResponseListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        Packages packages = (Packages) obj;
        DialogUtil.dismissLoadingDialog();
        activity.packages = packages;
    }
}
