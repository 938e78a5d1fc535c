/*
 * Parses the order lookup reply as an OrderEntity; if it carries an order it opens
 * OrderDetailActivity_ with it, otherwise it queues FetchOrderRunnable on the UI thread to fetch
 * through ApiService.getBothOrders.
 */
package me.ixrolin;

import android.content.Intent;

import com.google.gson.Gson;

import me.ixrolin.entity.OrderEntity;

final class OrderQueryListener implements com.android.volley.Response.Listener {

    final MainActivity2 activity;
    
    OrderQueryListener(MainActivity2 oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onResponse(Object obj)
    {
        Gson gson = new Gson();
        OrderEntity orderentity = (OrderEntity)gson.fromJson((String)obj, OrderEntity.class);
        // A missing order or errcode 99 each send control to the fallback; errcode 99 does so even
        // when an order is present.
        if(orderentity.getOrder() == null || orderentity.getErrcode() == 99)
        {
        	activity.runOnUiThread(new FetchOrderRunnable(this));
            return;
        } else
        {
            Intent i=new Intent(activity, OrderDetailActivity_.class);
            i.putExtra("id_data", orderentity.getOrder());
            activity.startActivity(i);
            return;
        }
    }
}
