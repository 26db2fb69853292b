package com.normetor.juheapi.common;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** Initialize the results handler
 */
class InitResultHandler {
	
	InitResultHandler(final SharedPreferences.Editor editor){
		this.editor = editor;
	}
	private final SharedPreferences.Editor editor;

	/**
	 * resolution Initialize the return value
	 * @param error init result code
	 */
	public void onInitResult(int error){
		// Only code 1 is persisted; after that, initialize stops sending the init request.
		if(error==1){//InitializationSuccessful Set to write in SharedPreferences
            editor.putInt("isInit", 1);
            editor.commit();
		}else if(error==-2){//Expired appId, appId does not exist appId invalid
			Log.e("CommonFun", "openid error.");
		}else{//Other initialization error, it is necessary to re-initializing
			Log.e("CommonFun", "Failed to initalize.");
		}
    }
	
	/**According to the return value initialization mistakes to generate error information JSONObject
	 * @return initialization error information JSONObject
	 */
	protected static JSONObject buildErrorJson(int error){
		JSONObject object = new JSONObject();
		String errorString = "";
		// Codes other than the three below get an empty reason.
		switch (error){
		    case 30001:
			    errorString = "Server network anomalies.";
			    break;
		    case 30002:
			    errorString = "Network anomaly.";
			    break;
		    case 30003:
			    errorString = "Failed to initalize.";
			    break;
		}
		try {
		    // The error JSON always carries both resultcode and reason keys.
		    object.put("resultcode", error);
		    object.put("reason", errorString);
	    }catch(JSONException e) {
		    e.printStackTrace();
	    }
		return object;
	}
}
