/*
 * Gson type token for OrderShop, holding the OrderActivity that created it.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.OrderShop;

final  class OrderShopTypeToken extends TypeToken<OrderShop> {
	final OrderActivity activity;
	OrderShopTypeToken(final OrderActivity a){
		activity = a;
	}
}
