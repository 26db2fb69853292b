/*
 * Reports whether the device has a connected Wi-Fi network; mobile data does not count.
 */
package com.wellatro.carbao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsConnectWeb {
	/** Whether the device is connected through Wi-Fi. */
	public boolean isWifiConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// getNetworkInfo can return null where there is no Wi-Fi, which reads as not connected.
		return wifi != null && wifi.isConnected();
	}
}
