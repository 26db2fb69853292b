/*
 * Queries petrol prices either by city name or around a longitude/latitude point. Each query
 * builds a Parameters set and passes it, with the caller's JsonCallBack, to the inherited
 * sendRequest; callers reach it through the shared instance from getInstance.
 */
package com.normetor.juheapi.data.petrol;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 汽油价格查询
 *
 */
public class PetrolData extends ApiBase {

    private final String URL_REGION = "http://apis.juhe.cn/oil/region";
    private final String URL_LOCAL = "http://apis.juhe.cn/oil/local";

    private static PetrolData petrolData = null;

    private PetrolData() {
    }

    /**
     * 单例模式
     *
     * @return PetrolData实例
     */
    public static PetrolData getInstance() {
        // Built on first use and reused afterwards.
        if (petrolData == null) {
            petrolData = new PetrolData();
        }
        return petrolData;
    }

    /**
     * 正常请求-根据城市名
     *
     * @param city 城市名
     * @param page 当前页数
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void region(String city, int page, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("city", city);
        // Only a positive page is sent, so region("x", 0, cb) sends just the city.
        if (page > 0) {
            params.add("page", page);
        }
        sendRequest(URL_REGION, params, callBack);
    }

    /**
     * 正常请求-根据经纬度查询
     *
     * @param lon 经度
     * @param lat 纬度
     * @param r 半径范围
     * @param page 当前页数
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void local(double lon, double lat, int r, int page, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("lon", lon);
        params.add("lat", lat);
        // Radius and page are each optional: local(lon, lat, 0, 2, cb) sends lon, lat and page but
        // no r.
        if (r > 0) {
            params.add("r", r);
        }
        if (page > 0) {
            params.add("page", page);
        }
        sendRequest(URL_LOCAL, params, callBack);
    }

    @Override
    protected int setDid() {
        return 7;
    }

}
