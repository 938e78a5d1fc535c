/*
 * Applies the package chosen in the dialog. The clicked index picks an entry of
 * activity.packages.items, whose template_id becomes selectedIndex and whose name fills the
 * package label.
 */
package me.ixrolin;

import android.content.DialogInterface;

final class ModifyTemplateChoiceListener implements android.content.DialogInterface.OnClickListener {
    final ModifyActivity activity;

    ModifyTemplateChoiceListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Index i must fall within the packages loaded by ModifyPackagesResponseListener.
        activity.selectedIndex = activity.packages.items[i].template_id;
        activity.packageNameView.setText(activity.packages.items[i].name);
    }
}
