/*
 * Starts the code scanning screen for a result with request code 30. The scan returns in the
 * activity's onActivityResult under that code.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class ScanCodeClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ScanCodeClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent();
        intent.setClass(activity.context, ScanORCodeActivity_.class);
        activity.startActivityForResult(intent, 30);
    }

}
