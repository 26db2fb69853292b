/*
 * Sends a CDMA base-station lookup built from SID, NID and BID, plus a flag telling the service
 * whether those three numbers are decimal or hexadecimal. One lazily created instance is shared,
 * and the inherited sendRequest issues the request.
 */
package com.normetor.juheapi.data.cdma;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class ChinaNetDate extends ApiBase {

	private static ChinaNetDate chinaNetDate = null;
	private final String URL_CDMA = "http://v.juhe.cn/cdma/";

	private ChinaNetDate() {
	}

	/**
	 * return 中国电信基站数据类的实例,使用方法
	 * ChinaNetDate.getInstance().method(args...,callBack)
	 */
	public static ChinaNetDate getInstance() {
		if (chinaNetDate == null) {
			chinaNetDate = new ChinaNetDate();
		}
		return chinaNetDate;
	}

	/**
	 * Chooses the radix reported to the service: decimal becomes hex=10 and hex becomes hex=16.
	 */
	public static enum HEX {
		decimal, hex
	}

	/**
	 * 中国电信基站查询接口
	 * 
	 * @param sid
	 *            区域ID，对应CDMA基站的SID
	 * @param nid
	 *            网络ID，对应CDMA基站的NID
	 * @param bid
	 *            基站ID，对应CDMA基站的BID
	 * @param hex
	 *            输入区域ID3个参数的类型
	 * @param jsonCallBack
	 *            　该参数传入用于处理获得的json数据的对象
	 */
	public void getBS(int sid, int nid, int bid, HEX hex,
			JsonCallBack jsonCallBack) {
		Parameters para = new Parameters();
		para.add("sid", sid);
		para.add("nid", nid);
		// The bid argument goes out under the name "cellid".
		para.add("cellid", bid);
		// A null hex matches neither branch, so no hex parameter is sent.
		if (hex == HEX.decimal) {
			para.add("hex", 10);
		} else if (hex == HEX.hex) {
			para.add("hex", 16);
		}
		this.sendRequest(URL_CDMA, para, jsonCallBack);
	}

	@Override
	protected int setDid() {

		return 16;
	}

}
