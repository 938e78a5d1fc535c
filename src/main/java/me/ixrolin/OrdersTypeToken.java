/*
 * Gson type token for OrdersEntity, created with a reference to the profile screen.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.OrdersEntity;

final class OrdersTypeToken extends TypeToken<OrdersEntity> {
    final MineActivity activity;

    OrdersTypeToken(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }
}
