package me.ixrolin.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BaseModel<T> {
	
	/**
	 * Builds a new Gson on every call. fromJson returns null for null or empty input and throws
	 * JsonSyntaxException on malformed JSON.
	 */
	protected T parseJsonToProduct(String body){
		Type type;
		T data = null;
		type = new TypeToken<T>(){}.getType();
		data =new Gson().fromJson(body, type);  
	    return data;
	}
	
	/**
	 * Returns null rather than an empty list when body is null or empty.
	 */
	protected List<T> parseJsonToProducts(String body){
		Type type;
		List<T> data = null;
		type = new TypeToken<List<T>>(){}.getType();
		data =new Gson().fromJson(body, type);  
	    return data;
	}

}
