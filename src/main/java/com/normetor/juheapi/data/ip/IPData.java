/*
 * Turns an IP address into a request for its region: ip2Address puts the address under the key ip
 * and passes it with the single endpoint constant to the inherited sendRequest, and getInstance
 * lazily creates the one shared instance.
 */
package com.normetor.juheapi.data.ip;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class IPData extends ApiBase {

	private static IPData ipData = null;

	private final String URL_IP = "http://apis.juhe.cn/ip/ip2addr";

	private IPData() {

	}

	public static IPData getInstance() {
		if (ipData == null) {
			ipData = new IPData();
		}
		return ipData;
	}

	/**
	 * 获取IP地址对应的区域信息
	 * 
	 * @param ip
	 *            参数必须，输入查询的IP地址
	 * @param jsonCallBack
	 */
	public void ip2Address(String ip, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("ip", ip);
		sendRequest(URL_IP, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 1;
	}

}
