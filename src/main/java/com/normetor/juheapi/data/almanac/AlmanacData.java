/*
 * Queries the almanac service for a date at two levels, daily and hourly, sending the date string
 * unchanged as the only parameter. Each method builds its own Parameters and calls the inherited
 * sendRequest, so neither depends on the other or on the order of calls. One instance is shared.
 */
package com.normetor.juheapi.data.almanac;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   老黄历
 */
public class AlmanacData extends ApiBase {

    private static AlmanacData almanacData = null;

    private final String URL_DATE = "http://v.juhe.cn/laohuangli/d";

    private final String URL_HOUR= "http://v.juhe.cn/laohuangli/h";

    private AlmanacData() {

    }

    public static AlmanacData getInstance() {
        if (almanacData == null) {
            almanacData = new AlmanacData();
        }
        return almanacData;
    }

    public void queryData(String date, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("date", date);
        sendRequest(URL_DATE, parameters, jsonCallBack);
    }

    /**
     * Takes the same date parameter as queryData but sends it to the hourly endpoint.
     */
    public void queryHour(String date, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("date", date);
        sendRequest(URL_HOUR, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 65;
    }

}
