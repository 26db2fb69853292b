/*
 * Sends a mobile base-station lookup built from the network code, location area code and cell ID,
 * plus a flag saying whether lac and cell are decimal or hexadecimal. A single lazily created
 * instance issues it through the inherited sendRequest.
 */
package com.normetor.juheapi.data.cmcu;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class CMCUDate extends ApiBase {

	private static CMCUDate cmcuDate = null;
	private final String URL_GET = "http://v.juhe.cn/cell/get";

	private CMCUDate() {
	}

	/**
	 * return 中国联通基站数据类的实例,使用方法 CMCUDate.getInstance().method(args...,callBack)
	 */
	public static CMCUDate getInstance() {
		if (cmcuDate == null) {
			cmcuDate = new CMCUDate();
		}
		return cmcuDate;
	}

	public static enum HEX {
		decimal, hex
	}

	/**
	 * 中国联通基站查询接口
	 * 
	 * @param mnc
	 *            移动网络代码
	 * @param lac
	 *            基站位置区域码
	 * @param cell
	 *            基站ID
	 * @param hex
	 *            　　参数lac,cell的数据类型(入参的数据类型)
	 * @param jsonCallBack
	 *            　该参数传入用于处理获得的json数据的对象
	 */
	public void getBS(int mnc, int lac, int cell, HEX hex,
			JsonCallBack jsonCallBack) {
		Parameters para = new Parameters();
		para.add("mnc", mnc);
		para.add("lac", lac);
		para.add("cell", cell);
		// HEX.decimal maps to hex 10 and HEX.hex maps to hex 16. A null hex matches neither branch
		// and leaves the parameter out.
		if (hex == HEX.decimal) {
			para.add("hex", 10);
		} else if (hex == HEX.hex) {
			para.add("hex", "16");
		}
		this.sendRequest(URL_GET, para, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 8;
	}

}
