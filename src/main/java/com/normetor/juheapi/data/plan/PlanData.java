/*
 * Looks up travel routes: a city list, a route by flight number, routes between two cities, and
 * airport details by three-letter code. Each method fills a Parameters set when the endpoint needs
 * arguments and hands it to the inherited sendRequest with the caller's JsonCallBack. Results
 * arrive only through that callback. All calls go through the single instance returned by
 * getInstance.
 */
package com.normetor.juheapi.data.plan;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 出行计划
 *
 */
public class PlanData extends ApiBase {

    private final String URL_CITY = "http://apis.juhe.cn/plan/city";
    private final String URL_FLIGHT = "http://apis.juhe.cn/plan/s";
    private final String URL_LINE = "http://apis.juhe.cn/plan/s2s";
    private final String URL_AIRPORT = "http://apis.juhe.cn/plan/airport";

    private static PlanData planData = null;

    private PlanData() {
    }

    /**
     * 单例模式
     *
     * @return PlanData实例
     */
    public static PlanData getInstance() {
        // Lazily created on the first call, then reused.
        if (planData == null) {
            planData = new PlanData();
        }
        return planData;
    }

    /**
     * 获取城市列表
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getCities(JsonCallBack callBack) {
        sendRequest(URL_CITY, null, callBack);
    }

    /**
     * 正常请求-根据航班号查出航线
     *
     * @param flightno 航班号
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void flight(String flightno, JsonCallBack callBack) {
        Parameters params = new Parameters();
        // The flight number is sent under the key name.
        params.add("name", flightno);
        sendRequest(URL_FLIGHT, params, callBack);
    }

    /**
     * 正常请求-根据起点和终点查询航线
     *
     * @param start 开始城市
     * @param end 结束城市
     * @param date 日期参数
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void line(String start, String end, String date, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("start", start);
        params.add("end", end);
        // The date is optional, so a null or empty string leaves it out, while start and end are
        // added unconditionally.
        if (date != null && !date.equals("")) {
            params.add("data", date);
        }
        sendRequest(URL_LINE, params, callBack);
    }

    /**
     * 机场三字码查询
     *
     * @param code 三字码
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void airport(String code, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("code", code);
        sendRequest(URL_AIRPORT, params, callBack);
    }

    @Override
    protected int setDid() {
        return 20;
    }

}
