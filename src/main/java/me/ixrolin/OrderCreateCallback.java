/*
 * TypedCallback for the both-orders lookup. On start it shows a loading dialog on the activity
 * reached through runnable.callback.activity.activity. On result it closes the dialog and, only
 * when the flag is true, opens OrderDetailActivity_ with the returned Order.
 */
package me.ixrolin;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderCreateCallback
    implements TypedCallback
{

    final BuyerOrderRunnable runnable;

    OrderCreateCallback(BuyerOrderRunnable buyerorderrunnable)
    {
        runnable = buyerorderrunnable;
    }

    @Override
    public final void onStart()
    {
        DialogUtil.showLoadingDialog(runnable.callback.activity.activity);
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        // The cast runs before the flag check, so a failed result must still pass null or an
        // Order.
        Order order = (Order)obj;
        DialogUtil.dismissLoadingDialog();
        if(flag)
        {
            Intent intent = new Intent(runnable.callback.activity.activity, OrderDetailActivity_.class);
            intent.putExtra("id_data", order);
            runnable.callback.activity.startActivity(intent);
        }
    }
}
