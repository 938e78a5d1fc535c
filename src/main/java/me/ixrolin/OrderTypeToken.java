/*
 * A Gson TypeToken for Order that keeps only a reference to its OrderDetailActivity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Order;

final class OrderTypeToken extends TypeToken<Order>
{

    final OrderDetailActivity activity;

    OrderTypeToken(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }
}
