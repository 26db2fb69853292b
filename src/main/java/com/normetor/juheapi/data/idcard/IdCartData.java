/*
 * Wraps three identity-card lookups as thin request builders. Each public method puts the given
 * card number under the key cardno in a fresh Parameters object. It then hands that object, its
 * own endpoint constant and the caller's callback to the inherited sendRequest. A single lazily
 * created instance is shared through getInstance, and the class keeps no per-call state.
 */
package com.normetor.juheapi.data.idcard;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class IdCartData extends ApiBase {

	private final String URL_INFO = "http://apis.juhe.cn/idcard/index";

	private final String URL_LEAK = "http://apis.juhe.cn/idcard/leak";

	private final String URL_LOSS = "http://apis.juhe.cn/idcard/loss";

	private static IdCartData idCartData = null;

	private IdCartData() {

	}

	/**
	 * Creates the instance on the first call only; every later call returns that same object.
	 */
	public static IdCartData getInstance() {
		if (idCartData == null) {
			idCartData = new IdCartData();
		}
		return idCartData;
	}

	/**
	 * 身份证查询
	 * 
	 * @param cardno
	 *            身份证号码(必须)
	 * @param jsonCallBack
	 */
	public void getInfo(String cardno, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("cardno", cardno);
		sendRequest(URL_INFO, parameters, jsonCallBack);
	}

	/**
	 * 公民信息泄漏验证
	 * 
	 * @param cardno
	 *            身份证号码(必须)
	 * @param jsonCallBack
	 */
	public void getLeak(String cardno, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("cardno", cardno);
		sendRequest(URL_LEAK, parameters, jsonCallBack);
	}
	
	/**
	 * 身份证挂失查询
	 * 
	 * @param cardno
	 *            身份证号码(必须)
	 * @param jsonCallBack
	 */
	public void getLoss(String cardno, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("cardno", cardno);
		sendRequest(URL_LOSS, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 38;
	}

}
