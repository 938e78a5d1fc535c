/*
 * Gson type token for BuyerIntentEntity, set by OrdersCallback when it resends its request.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentTypeToken extends TypeToken<BuyerIntentEntity> {
	final OrdersCallback parent;

	BuyerIntentTypeToken(OrdersCallback parent) {
		this.parent = parent;
	}
}
