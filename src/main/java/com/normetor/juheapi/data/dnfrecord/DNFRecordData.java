/*
 * Looks up website registration records by a query type and keyword, sending them with a fixed
 * interface version. A single lazily created instance issues the request through the inherited
 * sendRequest.
 */
package com.normetor.juheapi.data.dnfrecord;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class DNFRecordData extends ApiBase {

	private static DNFRecordData recordData = null;
	private final String URL_RECORD = "http://japi.juhe.cn/japi/beian";

	private DNFRecordData() {
	};

	/**
	 * return DNFRecordData的实例
	 * */
	public static DNFRecordData getInstance() {
		if (recordData == null) {
			recordData = new DNFRecordData();
		}
		return recordData;
	}

	/**
	 * 网站备案查询
	 * 
	 * type 查询的类型 keyword 查询关键字，按type填入；接口版本v固定为1.0
	 */
	public void queryRecord(int type, String keyword, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("type", type);
		// type and keyword go out unchecked; v is the only value this method sets on its own.
		para.add("v", "1.0");
		para.add("keyword", keyword);

		sendRequest(URL_RECORD, para, jsoncallback);
	}

	@Override
	protected int setDid() {

		return 68;
	}
}
