/*
 * Turns the message codes sent by CommonFun.requestJson into JsonCallBack calls. Each message is
 * handled on the Looper of the thread that built the handler.
 */
package com.normetor.juheapi.common;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

/** Body request echo processing
 * 
 */
public final class ResponseHandler extends Handler {

	/**<code>callback</code>  Processing asked to return the callback interface */
	private JsonCallBack callback;
	
	public ResponseHandler(JsonCallBack callback){
		this.callback = callback;
	}
	
	@Override
	public final void handleMessage(Message msg) {
        // 0 means the server gave no JSON and 2 means there was no network; both are sent as error
        // JSON with codes 30001 and 30002. Code 1 carries the parsed JSON.
        switch (msg.what){
            case 0:
        	    callback.jsonLoaded(InitResultHandler.buildErrorJson(30001));//server error
        	    break;
            case 1:
    	        if(callback!=null){
    	        	if(msg.obj!=null){
    	        		callback.jsonLoaded((JSONObject) msg.obj);
    	        	}
                }
        	    break;
            case 2:
        	    callback.jsonLoaded(InitResultHandler.buildErrorJson(30002));//Local network Errored
        	    break;
            default:
        	    break;
	    }
    }
}
