package com.normetor.juheapi.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**Initialization Entry
 *<p>
 * <code>CommonFun</code> initialization
 * <br>
 * async task of get the user device's hardware information via <code>initialize</code> method
 */
public class CommonFun {

	/**
	 * <code>location</code> last known location of the device
	 */
	public static Location location;
	/**
	 * <code>context</code> application's context
	 */
	private static Context context;
    
	/**
	 * <code>imei</code> device's imei
	 */
	protected  static String imei;
	/**
	 * <code>openId</code> user's openId
	 */
	protected  static String openId;
	/**
	 * <code>packageName</code> user's packageName
	 */
	protected  static String packageName;
	
	
	/**
	 * initialization
	 * @param context context
	 */
	public static void initialize(Context context){
		// Must be set first; every other method here throws InitException while context is null.
		CommonFun.context = context;
		try {
			refreshLocation();
		} catch (InitException e) {
			e.printStackTrace();
		}
		// isInit becomes 1 only when InitResultHandler sees server code 1, so the init request
		// repeats on every call until then.
		SharedPreferences mSP = context.getSharedPreferences("SESSION", 0);
		int isInit = mSP.getInt("isInit", 0);//Judge whether the initialization request was already successful
		DeviceInfo deviceInfo = new DeviceInfo(context);
		openId = deviceInfo.getMetaDataString("com.normetor.juheapi.openid");
		imei = deviceInfo.getDeviceId();
		// getDeviceId may give null or empty; the Wi-Fi MAC address is then sent as imei.
		if (imei == null || imei.equals("")) {// fall back to the mac address when no IMEI is available
			imei = deviceInfo.getMacAddress();
		}
		packageName = deviceInfo.getPackageName();
		if(isInit!=1){
			final InitResultHandler handler = new InitResultHandler(mSP.edit());//handles the initialization result
			StringBuffer param = new StringBuffer();//Parameters of the initialization request
			param.append("imei=" + imei);
			param.append("&openid="+openId);
			param.append("&type=android");
			// Optional fields are appended only when non-null, so an unmatched operator or an
			// unlisted network type drops that key.
			String version = android.os.Build.VERSION.RELEASE;
			if (version != null) {
				param.append("&os=" + version);
			}
			version = android.os.Build.MODEL;
			if (version != null) {
				param.append("&model=" + version);
			}
			version = deviceInfo.getOperatorName();
			if (version != null) {
				param.append("&sim=" + version);
			}
			version = deviceInfo.getNetworkTypeName();
			if (version != null) {
				param.append("&network=" + version);
			}
			try {
				// The parameters go out as one encrypted string appended after the "?" of the URL.
				final String encrypted = LibJuheSDK.Encrypt(param.toString());
				if(context==null){
					throw new InitException();
				}else if(isNetworkAvailable()){
					new Thread(new Runnable() {
						@Override
						public void run() {
							final int result = HttpRequester.getResultCode("http://sdk.juhe.cn/initapi?",encrypted, HttpRequester.HttpMethod.get);
							// -5 is what getResultCode returns for any failed request or
							// non-numeric body; that case leaves isInit untouched.
							if(result==-5){//http request error
								return;
							}
							// Runs on the worker thread, not on the caller's thread.
							handler.onInitResult(result);//Related operations to get an initialization return value
						}
					}).start();
				}
			} catch (InitException e) {
				e.printStackTrace();
			}
		}
	}
	
	/** Send network requests
	 * @param callback Data recall interface callback
	 * @param op input parameter information
	 * @throws InitException Error should be initialized CommonFun
	 */
	protected static void requestJson(final JsonCallBack callback, final RequestInfo op) throws InitException{
		if(context==null){
			throw new InitException();
		}else{
			// The handler binds to the calling thread's Looper, so requestJson must be called from
			// a thread that has one, and the callback runs there.
			final ResponseHandler handler = new ResponseHandler(callback);
			if(isNetworkAvailable()){
				new Thread(new Runnable() {
		            @Override
		            public void run() {
		            	// A null result covers network errors, a non-200 status, an empty body and
		            	// unparsable JSON alike.
		            	JSONObject json = HttpRequester.getJson("http://sdk.juhe.cn/api?", LibJuheSDK.Encrypt(op.toQueryString()));
		                if (json != null) {
		                    Message msg = handler.obtainMessage();
		                    // what codes: 1 carries the JSON, 0 means no usable response, 2 means
		                    // no network; ResponseHandler relies on these values.
		                    msg.what = 1;
		                    msg.obj = json;
		                    handler.sendMessage(msg);
		                }else{
		                	handler.sendEmptyMessage(0);//Server returned the error message
		                }
		            }
		        }).start();
			}else{
				handler.sendEmptyMessage(2);//local network error
			}
		}
	}
	
	/**
	 * detect whether the network is available
	 * @return true if available, false if unavailable
	 * @throws InitException no initialized
	 */
	private static boolean isNetworkAvailable() throws InitException {// judge if the network
		boolean isAvailable = false;
		if(context==null){
			throw new InitException();
		}else{
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);// MOBILE :0,WIFI:1;
			// Only mobile and Wi-Fi connections count; any other connection type reports
			// unavailable.
			NetworkInfo networkinfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (networkinfo != null && networkinfo.getState() == NetworkInfo.State.CONNECTED) {
				isAvailable = true;
			} else {
				networkinfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if (networkinfo != null && networkinfo.getState() == NetworkInfo.State.CONNECTED) {
					isAvailable = true;
				} else {
					isAvailable = false;
				}
			}
		}
		return isAvailable;
	}
	
	/** get the location information of user's mobile
	 * @throws InitException Error should be initialized CommonFun
	 */
	protected static void refreshLocation() throws InitException{
		if(context==null){
			throw new InitException();
		}else{
			final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);//Access to location service
			// Without a network provider, location keeps its previous value, which may be null.
			if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)){
				// May be null until the listener receives a first fix.
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                LocationListener locationListener = new LocationListener() {// stores the first location update, then stops listening
					public void onStatusChanged(String provider, int status, Bundle extras) { }
					public void onProviderEnabled(String provider) { }
					public void onProviderDisabled(String provider) { }
					
					@Override
					public void onLocationChanged(Location location) {
						CommonFun.location=location;
						locationManager.removeUpdates(this);
					}
				};
				// Uses the calling thread's Looper, so the caller needs one. Each call registers a
				// new listener, and each removes itself after its first update.
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, locationListener);
			}
		}
	}
	
	/**get the user's location source base station information
	 * @return map
	 * @throws InitException Error should be initialized CommonFun
	 */
	protected static Map<String,Integer> getCellInfo() throws InitException{
		if(context==null){
			throw new InitException();
		}else{
			// Stays empty when the cell location is neither GSM nor CDMA, including when it is
			// null.
			Map<String,Integer> cellIds =  new HashMap<String,Integer>();
			TelephonyManager telManager =  (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			CellLocation location = telManager.getCellLocation(); 
			if(location instanceof GsmCellLocation ){//Gsm Cell network type data
                try {
                    // Stores the first three characters of the operator code under "mnc". Any
                    // failure here is swallowed, leaving only the entries put before it.
                    cellIds.put("mnc",Integer.valueOf(telManager.getNetworkOperator().substring(0, 3)));
                    cellIds.put("cid",((GsmCellLocation) location).getCid());
                    cellIds.put("lac",((GsmCellLocation) location).getLac());
                } catch (Exception e) {
                    e.printStackTrace();
                }
				
			}else if(location instanceof CdmaCellLocation ) {//Cdma Cell network type data
				cellIds.put("sid",((CdmaCellLocation) location).getSystemId());
				cellIds.put("nid",((CdmaCellLocation) location).getNetworkId());
				cellIds.put("bid",((CdmaCellLocation) location).getBaseStationId());
			}
			return cellIds;
		}
	}
	
}
