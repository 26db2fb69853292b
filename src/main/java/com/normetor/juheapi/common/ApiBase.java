/*
 * Base class for API clients. The constructor stores the subclass's did, caches the cell map,
 * refreshes the location and copies the package name. sendRequest puts these and CommonFun's
 * device fields into a RequestInfo, and requestJson delivers the answer through the callback.
 * CommonFun.initialize must run first.
 */
package com.normetor.juheapi.common;

import java.net.URLEncoder;
import java.util.Map;

/** API Basic
 */
public abstract class ApiBase {
    /**
     * <code>GET</code> Get request
     */
    
    protected final String GET = "get";
    /**
     * <code>POST</code> Post request
     */
    protected final String POST = "post";
    private int did;
    private Map<String,Integer> map;
    /**
     * <code>pname</code> application packageName
     */
    protected final String pname;
    
    public ApiBase(){
        // Called while the superclass is still being built, so subclass fields are not yet set;
        // implementations should return a constant.
        did = setDid();
        try {
			map = CommonFun.getCellInfo();
			CommonFun.refreshLocation();
		} catch (InitException e) {
			e.printStackTrace();
		}
        pname = CommonFun.packageName;
	}
    
    /**api'id
     * @return api 'did'
     */
    protected abstract int setDid();
    
    protected void sendRequest(String uri,Parameters parameters,JsonCallBack callback){
    	sendRequest(uri, GET, parameters, callback);
    }

	protected void sendRequest(String uri,String method,Parameters parameters,JsonCallBack callback){
    	try {
    		String param = null;
            if(parameters != null && parameters.size()>0){
                param = parametersToQuery(parameters);
            }
            RequestInfo op = new RequestInfo(CommonFun.imei, CommonFun.location, CommonFun.openId, did, method, CommonFun.packageName,map, uri, param);
            CommonFun.requestJson(callback, op);
		} catch (InitException e) {
			e.printStackTrace();
		}
	}
	
	/**Joins the parameters into a URL-encoded "key=value&..." string
	 * @param parameters
	 * @return param the encoded parameter string
	 */
	private String parametersToQuery(Parameters parameters){
		String paramString = "";
		if(parameters!=null){
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < parameters.size(); i++) {
				sb.append(parameters.getKey(i)+"="+parameters.getValue(i)+"&");
			}
			// The caller only calls this with at least one pair, so a trailing "&" always exists;
			// "a=1&b=2&" becomes "a=1&b=2".
			sb.deleteCharAt(sb.lastIndexOf("&"));
			paramString = sb.toString();
		}
		// The whole string is encoded as one value, so "a=1&b=2" becomes "a%3D1%26b%3D2".
		return URLEncoder.encode(paramString);
	}
}
