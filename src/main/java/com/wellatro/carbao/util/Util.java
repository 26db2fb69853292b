package com.wellatro.carbao.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellatro.carbao.entity.EntityUser;

/**
 * The system property is read once, when the class loads. Setting it later changes neither
 * address.
 */
public class Util {
	/**
	 * The backend's address: host[:port] from the system property carbao.api.host, else the
	 * server the app was built for.
	 */
	public static final String HTTP_API = "http://" + System.getProperty("carbao.api.host", "203.0.113.10") + "/car_treasure/";
	/** Product images are served under the backend's upload folder. */
	public static final String HTTP_API_IMG = HTTP_API + "upload/";
	/** The city service's key, issued to the app's owner; not part of this code. */
	public static final String key = "";

	/** SharedPreferences file in which sign-in stores the signed-in business. */
	public static final String USER_INFO = "user_info";

	/**
	 * The signed-in business as sign-in stored it; empty values when nobody is signed in.
	 */
	public static EntityUser GetUserInfo(Context context) {
		SharedPreferences sp = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
		// Missing keys read as "", so a signed-out user gets uid "" rather than null.
		return new EntityUser(sp.getString("uid", ""), sp.getString("cname", ""));
	}
}
