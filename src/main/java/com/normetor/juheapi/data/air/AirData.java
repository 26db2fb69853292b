/*
 * Queries three air-quality endpoints by city name: city air data, PM readings and a radiation
 * reading. Each method puts the city into a new Parameters object and passes it, the endpoint URL
 * and the callback to the inherited sendRequest, so results come back only through the callback.
 * One instance is created on the first getInstance call and reused after that.
 */
package com.normetor.juheapi.data.air;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   全国空气质量
 */
public class AirData extends ApiBase {

    private static AirData airData = null;

    private final String URL_CITYAIR = "http://web.juhe.cn:8080/environment/air/cityair";

    private final String URL_PM = "http://web.juhe.cn:8080/environment/air/pm";

    private final String URL_RADIA = "http://web.juhe.cn:8080/environment/air/radia";

    private AirData() {

    }

    public static AirData getInstance() {
        if (airData == null) {
            airData = new AirData();
        }
        return airData;
    }

    public void cityAir(String city, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("city", city);
        sendRequest(URL_CITYAIR, parameters, jsonCallBack);
    }

    public void pm(String city, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("city", city);
        sendRequest(URL_PM, parameters, jsonCallBack);
    }

    public void radia(String city, int num, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("city", city);
        // num is optional: it is added only when positive, so 0 or a negative value sends the
        // request with the city alone.
        if (num > 0) {
            parameters.add("num", num);
        }
        sendRequest(URL_RADIA, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 33;
    }

}
