/*
 * Finishes the fallback order lookup started by FetchOrderRunnable: a loading dialog covers the
 * request, and on success the returned Order is opened in OrderDetailActivity_ under the "id_data"
 * extra.
 */
package me.ixrolin;

import android.content.Intent;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;
import com.sheng.utils.DialogUtil;

final class FetchOrderCallback implements TypedCallback {

    final FetchOrderRunnable runnable;
    
    FetchOrderCallback(FetchOrderRunnable runnablef)
    {
        runnable = runnablef;
    }

    @Override
    public final void onStart()
    {
    	// The activity is reached through runnable.queryListener, the OrderQueryListener that
    	// queued the runnable.
    	DialogUtil.showLoadingDialog(runnable.queryListener.activity);
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        Order order = (Order)obj;
        // Dismissed before flag is checked, so on failure the dialog closes and nothing else
        // happens.
        DialogUtil.dismissLoadingDialog();
        if (flag)
        {
            Intent intent = new Intent(runnable.queryListener.activity,OrderDetailActivity_.class);
            intent.putExtra("id_data", order);
            runnable.queryListener.activity.startActivity(intent);
        }
    }
}
