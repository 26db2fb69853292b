/*
 * Builds a location-based restaurant query and hands it, with the caller's callback, to the
 * request logic inherited from ApiBase. One instance, created lazily on the first call, serves all
 * callers.
 */
package com.normetor.juheapi.data.catering;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/*
 * 查询餐饮服务 Class
 * */
public class CateringData extends ApiBase {

	private static CateringData cateringData = null;
	private final String catering_uri = "http://apis.juhe.cn/catering/query";

	private CateringData() {
	};

	public static CateringData getInstance() {
		if (cateringData == null) {
			cateringData = new CateringData();
		}
		return cateringData;
	}

	/**
	 * @param lng
	 *            经度 lat 纬度 radius 半径 page 页码
	 * */
	public void query(double lng, double lat, int radius, int page,
			JsonCallBack jsoncallback) {
		// lng and lat are always sent, while radius and page are sent only when positive. For
		// example, query(116.4, 39.9, 0, 2, cb) sends lng, lat and page=2 but no radius.
		final Parameters para = new Parameters();
		para.add("lng", lng);
		para.add("lat", lat);
		if (radius > 0) {
			para.add("radius", radius);
		}
		if (page > 0) {
			para.add("page", page);
		}
		sendRequest(catering_uri, para, jsoncallback);
	}

	@Override
	protected int setDid() {
		return 45;
	}

}
