/*
 * Delegates all JSON work to JsonHelper: parseModel takes a Class, parseList takes a TypeToken
 * because erasure hides a List's element type from a Class, and toJsonString passes the instance
 * itself.
 */
package me.ixrolin.entity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.ixrolin.util.JsonHelper;

public class JSONModel {
    public static <T> List<T> parseList(String str, TypeToken<List<T>> typeToken) {
        return JsonHelper.fromJson(str, typeToken);
    }

    public static <T> T parseModel(String str, Class<T> cls) {
        return JsonHelper.fromJson(str, cls);
    }

    public String toJsonString() {
        return JsonHelper.toJson(this);
    }
}
