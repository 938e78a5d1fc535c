/*
 * Gson type token for a plain String, so the binding reply reaches BindMobileListener as raw text
 * that the listener parses itself.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

final class BindMobileTypeToken extends TypeToken<String> {

    final HomeFragment2 fragment;

    BindMobileTypeToken(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

}
