/*
 * Gson type token for the orders response that keeps the fragment that created it.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.OrdersEntity;

final class OrdersToken extends TypeToken<OrdersEntity> {
    final UserCenterFragment owner;

    OrdersToken(final UserCenterFragment fragment) {
        owner = fragment;
    }
}
