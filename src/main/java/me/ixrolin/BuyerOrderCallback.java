/*
 * Volley success listener that parses the String response into an OrderEntity with Gson. If there
 * is no order, or errcode is 99, it schedules BuyerOrderRunnable on the UI thread to look orders
 * up by both user ids. Otherwise it opens OrderDetailActivity_ with the order under id_data.
 */
package me.ixrolin;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.entity.OrderEntity;

final class BuyerOrderCallback
    implements Response.Listener
{

    final BuyerDetailActivity activity;

    BuyerOrderCallback(BuyerDetailActivity buyerdetailactivity)
    {
        activity = buyerdetailactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        String s = (String)obj;
        Gson gson = new Gson();
        OrderEntity orderentity = gson.fromJson(s, OrderEntity.class);
        if(orderentity.getOrder() == null || orderentity.getErrcode() == 99)
        {
            activity.activity.runOnUiThread(new BuyerOrderRunnable(this));
        } else
        {
            Intent intent = new Intent(activity.activity, OrderDetailActivity_.class);
            intent.putExtra("id_data", orderentity.getOrder());
            activity.startActivity(intent);
        }
    }
}
