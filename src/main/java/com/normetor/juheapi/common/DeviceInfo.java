/*
 * Reads device details from Android system services and the app's package data for
 * CommonFun.initialize: the IMEI, with the MAC address used if it is empty, the operator name, the
 * network type, the package name and a manifest meta-data value. Lookups that do not match return
 * null. When the package lookup fails, the result is an empty string.
 */
package com.normetor.juheapi.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

/** get the user's mobile device information
 * used for getting the mobile device parameters, its operator, its network type and the package name
 */
final class DeviceInfo {
    private Context context;
    private TelephonyManager telephonyManager;

    /**
     * Both the context and the telephony service are kept, because the later getters either query
     * the telephony service or call back into the context.
     */
    protected DeviceInfo(Context context){
        telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        this.context = context;
    }

    /**
     * get IMEI
     * @return IMEI
     */
    protected final String getDeviceId(){
        return telephonyManager.getDeviceId();
    }
    
    /**
     * get Mac addr
     * @return
     */
    public final String getMacAddress() {
        // Reads the MAC address from the current Wi-Fi connection info; initialize uses this only
        // when getDeviceId gives null or an empty string.
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiMgr.getConnectionInfo();
        return info.getMacAddress();
    }

    /**
     * obtain telecom business data
     * @return name of the telecom who operated the business
     */
    protected final String getOperatorName(){
        String snm = null;
        // The network operator string is matched by prefix against three fixed codes; any other
        // value, including an empty one, leaves snm null, so initialize sends no sim parameter.
        String operator = telephonyManager.getNetworkOperator();
        if (operator.startsWith("46000") || operator.startsWith("46002")) {
            snm = "\u4e2d\u56fd\u79fb\u52a8";// ChinaMobile
        }else if(operator.startsWith("46001")){
            snm = "\u4e2d\u56fd\u8054\u901a";// ChinaUnion
        }else if(operator.startsWith("46003")){
            snm = "\u4e2d\u56fd\u7535\u4fe1";// ChinaTelcom
        }
        return snm;
    }
    
    /**
     * get the current networks of the device name
     * @return
     */
    protected final String getNetworkTypeName(){
    	String netWorkType = null;
        int nt = telephonyManager.getNetworkType();
        // Only the listed types get a name; any other value from getNetworkType falls through and
        // returns null, so initialize leaves out the network parameter.
        switch(nt){
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                netWorkType = "1xRTT";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                netWorkType = "EDGE";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                netWorkType = "EVDO_0";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                netWorkType = "EVDO_A";
                break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                netWorkType = "GPRS";
                break;
            case  TelephonyManager.NETWORK_TYPE_HSDPA:
                netWorkType="HSDPA";
                break;
            case  TelephonyManager.NETWORK_TYPE_HSPA:
                netWorkType="HSPA";
                break;               
            case  TelephonyManager.NETWORK_TYPE_HSUPA:
                netWorkType="HSUPA";
                break;                
            case  TelephonyManager.NETWORK_TYPE_UMTS:
                netWorkType="UMTS";
                break;
            case  TelephonyManager.NETWORK_TYPE_UNKNOWN:
                netWorkType="UNKNOWN";
                break;
        }
        return netWorkType;
    }
    
    /**get the packageName
     * @return PackageName
     */
    protected final String getPackageName() {
    	String packageName = "";
		try {
			// The name is read back from the PackageManager rather than taken straight from the
			// context. If the lookup throws, an empty string is returned instead of null.
			packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
            Log.e("JuheData", "PackageManager.NameNotFoundException");
		}
        return packageName;
	}
    
	/**
	 * get MetaData
	 * @param key MetaData' key
	 * @return MetaData' value
	 */
    protected final String getMetaDataString(String key){
    	String value = "";
    	try{
    		// getPackageName is used for the lookup, so if that lookup fails with an empty name,
    		// NameNotFoundException is caught and "" is returned.
    		value = context.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
    	}catch (PackageManager.NameNotFoundException e){
    		e.printStackTrace();
    	}
    	return value;
    }
}
