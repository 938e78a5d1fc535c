/*
 * Gson type token that parses responses as BuyerIntentEntity and keeps the error listener that
 * created it.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentToken extends TypeToken<BuyerIntentEntity> {
    final OrdersErrorListener owner;

    BuyerIntentToken(final OrdersErrorListener listener) {
        owner = listener;
    }
}
