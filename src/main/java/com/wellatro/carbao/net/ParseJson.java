/*
 * Hook that reads a JSONObject and may throw JSONException on bad keys.
 */
package com.wellatro.carbao.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface ParseJson {
	/********处理业务逻辑****************/
	public abstract void parseJson(JSONObject jsonobj) throws JSONException;
}
