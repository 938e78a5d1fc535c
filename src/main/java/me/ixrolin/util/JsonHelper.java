/*
 * Parses and writes JSON with a new Gson for each call.
 */
package me.ixrolin.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Static Gson wrappers.
 */
public class JsonHelper {

	/**
	 * The TypeToken keeps the list's element type, which a Class object would lose to erasure.
	 */
	public static <T> List<T> fromJson(String json, TypeToken<List<T>> typeToken) {
		return new Gson().fromJson(json, typeToken.getType());
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return new Gson().fromJson(json, cls);
	}

	public static String toJson(Object obj) {
		return new Gson().toJson(obj);
	}
}
