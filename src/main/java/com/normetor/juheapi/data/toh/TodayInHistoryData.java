/*
 * Queries a history-events service through two endpoints: eventList asks for the events of one
 * calendar day and queryById fetches the detail of one event. Both tag the request with version
 * "1.0" and pass it, with the caller's callback, to the inherited sendRequest. One lazily created
 * instance serves all callers.
 */
package com.normetor.juheapi.data.toh;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 历史上的今天
 */
public class TodayInHistoryData extends ApiBase {

    private static TodayInHistoryData todayInHistoryData = null;

    private final String URL_LIST = "http://japi.juhe.cn/toh/toh";

    private final String URL_QUERYID = "http://japi.juhe.cn/toh/tohdet";

    private TodayInHistoryData() {

    }

    public static TodayInHistoryData getInstance() {
        if (todayInHistoryData == null) {
            todayInHistoryData = new TodayInHistoryData();
        }
        return todayInHistoryData;
    }

    /**
     * Month and day are added as ints without range checks, so a value such as month 2, day 30 is
     * sent as given.
     */
    public void eventList(int month, int day, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("month", month);
        params.add("day", day);
        params.add("v", "1.0");
        sendRequest(URL_LIST, params, jsonCallBack);
    }

    /**
     * Uses the detail URL rather than the list URL, and the id is sent without checks.
     */
    public void queryById(int id, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("id", id);
        params.add("v", "1.0");
        sendRequest(URL_QUERYID, params, jsonCallBack);
    }

    /**
     * Returns this class's fixed value 63 to ApiBase.
     */
    @Override
    protected int setDid() {
        return 63;
    }
}
