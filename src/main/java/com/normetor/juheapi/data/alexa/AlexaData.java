/*
 * Looks up the Alexa ranking of a site through one endpoint, sending the site as the only
 * parameter through the inherited sendRequest and returning the result through the callback. One
 * shared instance is created on first use.
 */
package com.normetor.juheapi.data.alexa;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   Alexa排名接口
 */
public class AlexaData extends ApiBase {

    private static AlexaData alexaData = null;

    private final String URL_ALEXA = "http://v.juhe.cn/alexa/index";

    private AlexaData() {

    }

    public static AlexaData getInstance() {
        if (alexaData == null) {
            alexaData = new AlexaData();
        }
        return alexaData;
    }

    public void query(String site, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("site", site);
        sendRequest(URL_ALEXA, parameters, jsonCallBack);
    }


    @Override
    protected int setDid() {
        return 51;
    }

}
