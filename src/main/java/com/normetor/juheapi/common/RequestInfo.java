package com.normetor.juheapi.common;

import android.location.Location;

import java.net.URLEncoder;
import java.util.Map;

/**
 * Request information
 * <p>
 * Storage request interface parameters
 */
final class RequestInfo {
	
	/**<code>imei</code> device ID */
	private String imei;
	/**<code>location</code> equipment overall location information */
	private Location location;
	/**<code>openId</code> device openId */
	private String openId;
	/**<code>did</code> device did */
	private int did;
	/**<code>uri</code> device uri */
	private String uri;
	/**<code>method</code> Request methods GET or POST */
	private String method;
	/**<code>appPackage</code> device appPackage */
	private String appPackage;
	/**<code>cellIds</code> deviceCellIds mapping information */
	private Map<String, Integer> cellIds;
	/**<code>params</code> Request to begin the parameters */
	private String params;
	
	/**
	 * The structure of the device information
	 * @param imei  IMEI
	 * @param location  longitude and latitude information
	 * @param openid  user openId
	 * @param did  application did
	 * @param method  methods
	 * @param pname  application package Names
	 * @param cellIds  base station ID information
	 * @param uri  api uri
	 * @param params Parameters request
	 */
	protected RequestInfo(String imei, Location location,String openid, int did,String method, String pname, Map<String,Integer> cellIds, String uri, String params) {
		this.imei = imei;
		this.location = location;
		this.openId = openid;
		this.did = did;
		this.uri = uri;
		this.params = params;
		this.appPackage = pname;
		this.cellIds = cellIds;
		this.method = method;
	}

	/**
	 * Builds the query string of this request
	 * @return request query string
	 */
	protected final String toQueryString(){
		StringBuffer sb = new StringBuffer();
		sb.append("imei=").append(imei);
		// cellIds must be non-null. Keys come out of the HashMap in no fixed order.
		if(!cellIds.isEmpty()){
			for(String key : cellIds.keySet()){
				sb.append("&"+key+"=").append(cellIds.get(key));
			}
		}
		if(location!=null){
		    // Coordinates are sent only when a location is known.
		    sb.append("&lat="+location.getLatitude()).append("&lon="+location.getLongitude());
		}
		// imei, pname and openid are appended without encoding. uri is encoded here, while params
		// arrive already encoded from ApiBase.
		sb.append("&pname=").append(appPackage)
		.append("&openid=").append(openId)
		.append("&did=").append(did)
		.append("&uri=").append(URLEncoder.encode(uri))
		.append("&method=").append(method);
		// A null or empty params leaves the field out.
		if(params!=null&&!params.equals("")){
			sb.append("&params=").append(params);
		}
		return sb.toString();
	}
}
