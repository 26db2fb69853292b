/*
 * Fetches fuel prices for each city nationwide from one endpoint with no parameters, using a
 * lazily created shared instance and the inherited sendRequest.
 */
package com.normetor.juheapi.data.cnpetrol;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;

public class CNPetrolData extends ApiBase {

	private static CNPetrolData cnPetrolData = null;
	private final String URL_OIL_CITY = "http://apis.juhe.cn/cnoil/oil_city";

	private CNPetrolData() {

	}

	public static CNPetrolData getInstance() {
		if (cnPetrolData == null) {
			cnPetrolData = new CNPetrolData();
		}
		return cnPetrolData;
	}

	/*
	 * 全国各城市油价
	 */

	public void petrolCity(JsonCallBack jsoncallback) {

		// Passes null where other methods pass a Parameters object, because this call takes no
		// inputs.
		this.sendRequest(URL_OIL_CITY, null, jsoncallback);
	}

	@Override
	protected int setDid() {
		return 48;
	}

}
