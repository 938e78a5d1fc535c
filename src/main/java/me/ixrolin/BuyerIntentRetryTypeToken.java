/*
 * Gson type token for BuyerIntentEntity. OrdersErrorListener sets it on its failed request before
 * queuing that request again.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentRetryTypeToken extends TypeToken<BuyerIntentEntity> {
    final OrdersErrorListener parent;

    BuyerIntentRetryTypeToken(OrdersErrorListener orderserrorlistener) {
        super();
        parent = orderserrorlistener;
    }
}
