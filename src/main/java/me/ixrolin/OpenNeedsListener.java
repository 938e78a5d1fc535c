/*
 * Click handler that opens RichIndividualNeedsActivity_ with no extras; the intent is built on the
 * activity's context but started by the activity itself.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

// 打开富量需求页面
final class OpenNeedsListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    OpenNeedsListener(OrderDetailActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, RichIndividualNeedsActivity_.class);
        activity.startActivity(intent);
    }
}
