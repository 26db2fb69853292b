/*
 * Builds coordinate-conversion requests: offset sends a latitude, a longitude and a numeric
 * conversion code taken from the nested OFFSET_TYPE enum to the inherited sendRequest. One lazily
 * created instance is shared through getInstance.
 */
package com.normetor.juheapi.data.mapoffset;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class OffsetData extends ApiBase {

	private static OffsetData offsetData = null;

	private final String URL_OFFSET = "http://v.juhe.cn/offset/index";

	private OffsetData() {

	}

	public static OffsetData getInstance() {
		if (offsetData == null) {
			offsetData = new OffsetData();
		}
		return offsetData;
	}

	/**
	 * 数据请求
	 * 
	 * @param lat
	 *            转换纬度
	 * @param lng
	 *            转换经度
	 * @param type
	 *            转换类型
	 * @param jsonCallBack
	 */
	public void offset(double lat, double lng, OFFSET_TYPE type,
			JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("lat", lat);
		parameters.add("lng", lng);
		// The code is the constant's position plus one, so GPS2BAIDU sends 1 and GOOGLE2BAIDU
		// sends 6; reordering or inserting constants changes the codes sent, and a null type
		// throws NullPointerException here.
		parameters.add("type", type.ordinal()+1);
		sendRequest(URL_OFFSET, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 32;
	}

	/**
	 * 地图类型
	 */
	public enum OFFSET_TYPE {
		/**
		 * 公司GPS型，百度默认型BD09
		 */
		GPS2BAIDU,
		/**
		 * 百度默认型BD09，公司GPS型
		 */
		BAIDU2GPS,
		/**
		 * 公司GPS型，谷歌GCJ02型
		 */
		GPS2GOOGLE,
		/**
		 * 谷歌GCJ02型，公司GPS型
		 */
		GOOGLE2GPS,
		/**
		 * 百度默认型BD09，谷歌GCJ02型
		 */
		BAIDU2GOOGLE,
		/**
		 * 谷歌GCJ02型，百度默认型BD09
		 */
		GOOGLE2BAIDU
	}
}
