/*
 * Turns a latitude, longitude and coordinate system into a reverse-geocoding request. geo builds
 * the parameters, maps the enum to a number and passes them with the fixed URL to the inherited
 * sendRequest, whose result reaches the caller through the callback.
 */
package com.normetor.juheapi.data.geo;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

public class GeoData extends ApiBase {
    private final String URL_GEO = "http://apis.juhe.cn/geo/";
    private static GeoData geoData = null;

    private GeoData() {
    }

    public static GeoData getInstance() {
        if (geoData == null) {
            geoData = new GeoData();
        }
        return geoData;
    }

    /**
     * 给经纬度查询当前详细的地址,返回地址内容的json串
     *
     * @param lat
     * @param lon
     * @param type       @see {@link com.normetor.juheapi.data.geo.GeoData.GEO_TYPE}
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void geo(double lat, double lon, GEO_TYPE type, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("lat", lat);
        // The lon argument is sent under the key lng.
        params.add("lng", lon);
        // The enum's position plus one gives the value sent: GPS is 0+1 = 1, GOOGLE is 2 and BAIDU
        // is 3, so reordering the constants would change the numbers sent.
        params.add("type", type.ordinal() + 1);
        sendRequest(URL_GEO, params, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 15;
    }

    /**
     * 获取地址信息时坐标的类型: 1. gps 获得的坐标 2. google 地图坐标 3.百度地图坐标
     *
     */
    public enum GEO_TYPE {
        GPS,
        GOOGLE,
        BAIDU
    }
}
