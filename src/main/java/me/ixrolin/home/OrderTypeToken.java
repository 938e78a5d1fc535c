/*
 * Gson type token for String, so the order reply reaches OrderResponseListener as raw JSON text.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

final class OrderTypeToken extends TypeToken<String> {

    final HomeFragment2 fragment;

    OrderTypeToken(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

}
