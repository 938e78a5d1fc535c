/*
 * Base class for models that parse JSON text into their type argument T with Gson, finding T
 * through reflection on the subclass.
 */
package me.ixrolin.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class BaseModel<T> {
	
	/**
	 * Parses body as a single T; a null body makes Gson return null.
	 */
	protected T parseJsonToProduct(String body){
		Type type;
		T data = null;
		type = modelType();
		data =new Gson().fromJson(body, type);  
	    return data;
	}
	
	/**
	 * Builds the runtime type List<T> so that Gson creates T elements instead of generic maps.
	 */
	protected List<T> parseJsonToProducts(String body){
		Type type;
		List<T> data = null;
		type = TypeToken.getParameterized(List.class, modelType()).getType();
		data =new Gson().fromJson(body, type);  
	    return data;
	}

	/**
	 * Climbs from the runtime class to the one whose direct superclass is BaseModel and returns
	 * that class's type argument. For example, PhotoModel extends BaseModel<AlbumPhoto> gives
	 * AlbumPhoto. A plain new BaseModel<X>() climbs past Object to null and falls back to
	 * Object.class.
	 */
	private Type modelType() {
		Class<?> c = getClass();
		while (c != null && c.getSuperclass() != BaseModel.class) {
			c = c.getSuperclass();
		}
		Type s = c == null ? null : c.getGenericSuperclass();
		return s instanceof ParameterizedType ? ((ParameterizedType) s).getActualTypeArguments()[0] : Object.class;
	}

}
