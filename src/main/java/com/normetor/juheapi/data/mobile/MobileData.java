/*
 * Looks up the region for a phone number: getArea puts the number under the key phone and passes
 * it with the single endpoint to the inherited sendRequest, and getInstance lazily creates the one
 * shared instance.
 */
package com.normetor.juheapi.data.mobile;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class MobileData extends ApiBase {
	private final String URL_GET = "http://apis.juhe.cn/mobile/get";

	private static MobileData mobileData = null;

	private MobileData() {

	}

	public static MobileData getInstance() {
		if (mobileData == null) {
			mobileData = new MobileData();
		}
		return mobileData;
	}

	public void getArea(String phone, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("phone", phone);
		sendRequest(URL_GET, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 11;
	}

}
