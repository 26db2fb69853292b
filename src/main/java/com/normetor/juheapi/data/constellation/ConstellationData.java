/*
 * Requests a horoscope for a named sign and period type, sending both strings through the
 * inherited sendRequest from a single lazily created instance.
 */
package com.normetor.juheapi.data.constellation;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class ConstellationData extends ApiBase {

	private static ConstellationData constellationData = null;
	private final String URL_ALL = "http://web.juhe.cn:8080/constellation/getAll";

	private ConstellationData() {}

	// 创建当前类的实例
	public static ConstellationData getInstance() {
		if (constellationData == null) {
			constellationData = new ConstellationData();
		}
		return constellationData;
	}

	// 获取 星座运势
	public void getAll(String consName, String type,
			JsonCallBack jsoncallback) {
		// Neither consName nor type is checked before being added, unlike the guards on optional
		// arguments in the other classes here.
		final Parameters para = new Parameters();
		para.add("consName", consName);
		para.add("type", type);

		sendRequest(  URL_ALL , para,jsoncallback);

	}

	@Override
	protected int setDid() {
		return 58;
	}

}
