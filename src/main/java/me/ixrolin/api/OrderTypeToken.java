/*
 * Hands the Order type to Gson through a TypeToken.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Order;

final class OrderTypeToken extends TypeToken<Order>
{
}
