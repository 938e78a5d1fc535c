/*
 * Hands the OrderPay type to Gson through a TypeToken.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.OrderPay;

final class OrderPayTypeToken extends TypeToken<OrderPay>
{
}
