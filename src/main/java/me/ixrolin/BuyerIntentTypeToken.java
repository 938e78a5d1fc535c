/*
 * Gson type token for BuyerIntentEntity. OrdersResponseListener sets it on its request when no
 * orders come back, so the re-sent request is parsed as buyer intents.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentTypeToken extends TypeToken<BuyerIntentEntity> {
    final OrdersResponseListener parent;

    BuyerIntentTypeToken(OrdersResponseListener ordersresponselistener) {
        super();
        parent = ordersresponselistener;
    }
}
