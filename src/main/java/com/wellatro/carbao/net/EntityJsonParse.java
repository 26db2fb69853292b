package com.wellatro.carbao.net;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A backend answer: its JSON and the result that a DoInBackground parsed from it.
 */
public class EntityJsonParse {
	private final JSONObject json;
	private Object result;

	public EntityJsonParse(JSONObject json) {
		this.json = json;
	}

	public JSONObject getJson() {
		return json;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	/**
	 * Copies each key of item, as text, into the entity's field of the same name.
	 */
	public static <T> T fill(JSONObject item, T entity) throws NoSuchFieldException, IllegalAccessException, JSONException {
		Iterator<String> keys = item.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			// getDeclaredField looks only at the entity's own class and throws
			// NoSuchFieldException for an unknown key. One unexpected key fails the whole parse,
			// and inherited fields are never found.
			Field field = entity.getClass().getDeclaredField(key);
			field.setAccessible(true);
			// getString gives numbers as text too, so every target field must be a String.
			field.set(entity, item.getString(key));
		}
		return entity;
	}
}
