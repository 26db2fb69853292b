/*
 * Two hooks for one request: getMultipart builds the multipart body to send, and parseJson takes
 * an EntityJsonParse and returns the processed result.
 */
package com.wellatro.carbao.net;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.MultipartEntity;
import org.json.JSONException;

public interface DoInBackground {
	/*******请求处理**********/
	public abstract MultipartEntity getMultipart() throws UnsupportedEncodingException;
	/*******结果返回处理********/
	public abstract EntityJsonParse parseJson(EntityJsonParse json)throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException, JSONException;
}
