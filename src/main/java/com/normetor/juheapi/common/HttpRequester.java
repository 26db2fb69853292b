package com.normetor.juheapi.common;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/** Send Http request objects
 *
 */
public final class HttpRequester {

	public enum HttpMethod {
		get,
		post
	}
	
	/** Send Http GET request
     * @param server  server address
     * @param paramsString parameter string
     * @return json return value
     */
    protected static JSONObject getJson(final String server,final String paramsString){
        // Null on any failure: a request error, a non-200 status, an empty body, or a body that is
        // not a JSON object.
        JSONObject jsonObject = null;
        String result = executeRequest(server, paramsString, HttpMethod.get);
        if(result != null && !result.equals("")){
	        try {
	        	jsonObject = new JSONObject(result);
	        }catch (JSONException e) {
	        	e.printStackTrace();
	        }
        }
        return jsonObject;
    }
    
    /** Send Http request
     * @param server  server address
     * @param paramsString parameter string
     * @param method types of http
     * @return response body, or null on failure
     */
    private static String executeRequest(final String server,final String paramsString, final HttpMethod method){
    	String result=null;
    	HttpUriRequest request = null;
    	try{
    		switch (method) {
    		case get:
    			// GET appends the parameters directly to server, so server must already end with
    			// "?" or "&".
    			request = new HttpGet(server+paramsString);
    			break;
    		case post:
    			// POST sends the parameters as a UTF-8 body instead of in the URL.
    			request = new HttpPost(server);
    			((HttpPost)request).setEntity(new StringEntity(paramsString,"utf-8"));
    			break;
    		default:
    			break;
    		}
    		// Both connect and read time out after 10 s (10*1000 ms).
    		request.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 10*1000);
    		request.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 10*1000);
    		// A new client is built per call; nothing is shared between requests.
    		HttpClient httpClient = new DefaultHttpClient();
    		HttpResponse response = httpClient.execute(request);
    		if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
    			HttpEntity entity = response.getEntity();
    			result = EntityUtils.toString(entity);
    		}
    	}catch(Exception e){//Generally request error, such as network can not connect or slow speed
    		e.printStackTrace();
    	}
    	return result;
	}
    
    /** send http Request
     * @param server  server address
     * @param paramsString parameter string
     * @param method types of http
     * @return the result fails -5
     */
    protected static int getResultCode(final String server,final String paramsString, final HttpMethod method){
    	// -5 is returned on any failure, so a server reply of "-5" cannot be told apart from it.
    	int resultCode=-5;
    	String result = executeRequest(server, paramsString, method);
        if(result != null && !result.equals("")){
        	try{
        	    resultCode = Integer.valueOf(result);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }
        return resultCode;
    }
    
}
