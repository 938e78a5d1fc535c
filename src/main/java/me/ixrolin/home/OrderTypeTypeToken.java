/*
 * Gson type token that lets a request parse its JSON body as a MyOrderType.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MyOrderType;

final class OrderTypeTypeToken extends TypeToken<MyOrderType> {
	final SellerHomeFragment fragment;

	OrderTypeTypeToken(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}
}
