/*
 * Lists funds whose purchases or redemptions are suspended. Each list comes from a parameterless
 * request to its own endpoint, made via the inherited sendRequest with the caller's JsonCallBack
 * and the shared instance from getInstance.
 */
package com.normetor.juheapi.data.suspendfund;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.ApiBase;

/**
 * 暂停申购基金
 * 
 */
public class SuspendFundData extends ApiBase {

	private final String URL_PURCH = "http://web.juhe.cn:8080/fund/suspend/purch";
	private final String URL_REDEE = "http://web.juhe.cn:8080/fund/suspend/redee";

	private static SuspendFundData suspendFundData = null;

	private SuspendFundData() {
	}

	/**
	 * 单例模式
	 * 
	 * @return SuspendFundData实例
	 */
	public static SuspendFundData getInstance() {
		// Created on first use and reused afterwards.
		if (suspendFundData == null) {
			suspendFundData = new SuspendFundData();
		}
		return suspendFundData;
	}

	/**
	 * 正常请求-暂停购买
	 * 
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void suspendPurch(JsonCallBack callBack) {
		// Null is passed as the parameter set because neither listing takes arguments.
		sendRequest(URL_PURCH, null, callBack);
	}

	/**
	 * 正常请求-暂停赎回
	 * 
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void suspendRedeem(JsonCallBack callBack) {
		sendRequest(URL_REDEE, null, callBack);
	}

	@Override
	protected int setDid() {
		return 26;
	}

}
