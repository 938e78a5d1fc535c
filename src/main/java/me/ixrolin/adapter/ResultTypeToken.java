/*
 * Captures String as a Gson TypeToken type, for parsing a reply as plain text.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

final class ResultTypeToken extends TypeToken<String> {
    final TabListAdapter adapter;

    ResultTypeToken(TabListAdapter tabListAdapter) {
        this.adapter = tabListAdapter;
    }
}
