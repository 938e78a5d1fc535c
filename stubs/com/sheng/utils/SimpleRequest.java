// Stands in for com.sheng.utils.SimpleRequest of an outside utility library that no registry serves:
// a Volley request that sends DEFAULT_HEADERS and parses the reply with Gson into its TypeToken's type.
package com.sheng.utils;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleRequest<T> extends Request<T> {

	/** Sent with every request (the app puts "Authorization" here). */
	public static final Map<String, String> DEFAULT_HEADERS = new ConcurrentHashMap<String, String>();

	private final Response.Listener<T> listener;
	private final boolean raw;
	private Type type;

	/** Errors are logged. */
	public SimpleRequest(int method, String url, Response.Listener<T> listener) {
		this(method, url, listener, error -> Log.e("SimpleRequest", method + " " + url + ": " + error));
	}

	public SimpleRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
		this(method, url, listener, errorListener, false);
	}

	/** Delivers the body text as it is, whatever type token is set; errors are logged. */
	@SuppressWarnings("unchecked")
	public SimpleRequest(int method, String url, Response.Listener<String> listener, byte unused) {
		this(method, url, (Response.Listener<T>) (Response.Listener<?>) listener,
				error -> Log.e("SimpleRequest", method + " " + url + ": " + error), true);
	}

	private SimpleRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener, boolean raw) {
		super(method, url, errorListener);
		this.listener = listener;
		this.raw = raw;
	}

	/** The reply is parsed into this token's type; without one, or for String, the body text is delivered. */
	public void setTypeToken(TypeToken<?> typeToken) {
		type = typeToken == null ? null : typeToken.getType();
	}

	@Override
	public Map<String, String> getHeaders() {
		return DEFAULT_HEADERS;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		try {
			String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			Object result = raw || type == null || type == String.class ? body : new Gson().fromJson(body, type);
			return Response.success((T) result, HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(T response) {
		if (listener != null)
			listener.onResponse(response);
	}
}
