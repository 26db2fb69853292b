/*
 * Wraps one bus-line lookup service. Each public method builds a fresh Parameters holding a single
 * query key and passes it, the shared URL and the caller's callback to the inherited sendRequest,
 * so the four queries differ only in the key they send. One lazily created instance is handed out
 * by getInstance.
 */
package com.normetor.juheapi.data.szbusline;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class SZBusLineData extends ApiBase {

    private final String URL = "http://apis.juhe.cn/szbusline/bus";

    /**
     * Holds the single instance and stays null until the first getInstance call.
     */
    private static SZBusLineData busLineData = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SZBusLineData getInstance() {
        if (busLineData == null) {
            busLineData = new SZBusLineData();
        }
        return busLineData;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private SZBusLineData() {
    }

    /**
     * 根据站点名称查询公交站信息
     */
    public void searchStation(String station, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("station", station);
        sendRequest(URL, params, jsonCallBack);
    }

    /**
     * 根据站点编码查询途径该站点的公交车
     */
    public void searchStationBus(String stationCode, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("stationCode", stationCode);
        sendRequest(URL, params, jsonCallBack);
    }

    /**
     * 根据公交名称查询公交的所有站点
     */
    public void searchLine(String bus, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("bus", bus);
        sendRequest(URL, params, jsonCallBack);
    }

    /**
     * 根据公交线路查询
     */
    public void searchBusByLine(String busline, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("busline", busline);
        sendRequest(URL, params, jsonCallBack);
    }

    /**
     * Overrides the ApiBase method to return this class's fixed value 31.
     */
    @Override
    protected int setDid() {
        return 31;
    }
}
