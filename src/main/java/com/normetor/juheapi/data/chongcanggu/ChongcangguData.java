/*
 * Requests heavy-position stock statistics from a fixed endpoint with no arguments, through one
 * lazily created instance and the inherited sendRequest.
 */
package com.normetor.juheapi.data.chongcanggu;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;

public class ChongcangguData extends ApiBase {

	private static ChongcangguData chongcangguData = null;
	private final String URL_CCG = "http://web.juhe.cn:8080/fund/zcgjj";
	private ChongcangguData() {

	}

	public static ChongcangguData getInstance() {
		if (chongcangguData == null) {
			chongcangguData = new ChongcangguData();
		}
		return chongcangguData;

	}

	/**
	 * 查询上市公司的重仓股统计数据
	 * 
	 * @param jsoncallback
	 */
	public void ccg(JsonCallBack jsoncallback) {
		// There are no query parameters, so null goes in place of a Parameters object.
		this.sendRequest(URL_CCG, null, jsoncallback);
	}

	@Override
	protected int setDid() {
		return 27;
	}

}
