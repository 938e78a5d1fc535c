/*
 * Gson type token for the red-bag response that keeps the fragment that created it.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.RedBag;

final class RedBagToken extends TypeToken<RedBag> {
    final UserCenterFragment owner;

    RedBagToken(final UserCenterFragment fragment) {
        owner = fragment;
    }
}
