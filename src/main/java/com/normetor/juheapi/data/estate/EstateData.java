/*
 * Searches property listings by city or by nearby coordinates, or lists the supported cities. Each
 * method builds its parameters and calls the inherited sendRequest on one lazily created shared
 * instance.
 */
package com.normetor.juheapi.data.estate;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class EstateData extends ApiBase {
	private static EstateData estateData = null;
	private final String URL_QUERY = "http://v.juhe.cn/estate/query";
	private final String URL_LOCAL = "http://v.juhe.cn/estate/local";
	private final String URL_CITIES = "http://v.juhe.cn/estate/citys";

	private EstateData() {
	};

	public static EstateData getInstance() {
		if (estateData == null) {
			estateData = new EstateData();
		}
		return estateData;
	}

	/*
	 * 楼盘搜索
	 * 
	 * city 必需
	 * q 可选，为空时不传该参数
	 * page 可选，不大于0时不传该参数
	 */
	public void query(String city, String q, int page,
			JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("city", city);
		// Both null and the empty string count as no keyword, while q=" " is non-empty and is
		// sent.
		if (q != null && !q.equals("")) {
			para.add("q", q);
		}
		if (page > 0) {
			para.add("page", page);
		}
		sendRequest(URL_QUERY, para, jsoncallback);

	}

	/*
	 *  周边搜索
	 * 
	 * lat,lon 必需，经纬度坐标
	 * radius 可选，周边搜索的半径值，不大于0时不传该参数
	 * page 页码
	 */
	public void local(double lat, double lon, int radius, int page,
			JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("lat", lat);
		para.add("lon", lon);
		if (radius > 0) {
			para.add("radius", radius);
		}
		// Unlike query, this method adds page with no positive check. So local(lat, lon, 0, 0, cb)
		// sends lat, lon and page=0 but no radius.
		para.add("page", page);
		sendRequest(URL_LOCAL, para, jsoncallback);

	}
	
	
	/*
	 * 城市列表
	 * 
	 */
	public void cities(JsonCallBack jsoncallback){
		sendRequest(URL_CITIES, null, jsoncallback);
	}
	
	
	@Override
	protected int setDid() {
		return 47;
	}

}
