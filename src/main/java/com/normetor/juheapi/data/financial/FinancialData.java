/*
 * Groups three fund-ranking and index endpoints, mainFund, fundSize and config, each of which
 * sends its fixed URL with no parameters to the inherited sendRequest. Results come back only
 * through the callback the caller passes in, and all calls go through one instance created lazily
 * by getInstance.
 */
package com.normetor.juheapi.data.financial;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;

/**
 * 基金查询
 *
 */
public class FinancialData extends ApiBase {
    private final String URL_MAIN = "http://web.juhe.cn:8080/fund/findata/main";
    private final String URL_SIZE = "http://web.juhe.cn:8080/fund/findata/size";
    private final String URL_CONFIG = "http://web.juhe.cn:8080/fund/findata/config";
    private static FinancialData financialData = null;

    private FinancialData() {
    }

    /**
     * The first call builds the instance, and later calls reuse it.
     */
    public static FinancialData getInstance() {
        if (financialData == null) {
            financialData = new FinancialData();
        }
        return financialData;
    }

    /**
     * 主力资金净流量排名
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void mainFund(JsonCallBack jsonCallBack) {
        // A null parameter set is passed because this endpoint takes no arguments.
        sendRequest(URL_MAIN, null, jsonCallBack);
    }


    /**
     * 国内基金规模排名
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void fundSize(JsonCallBack jsonCallBack) {
        sendRequest(URL_SIZE, null, jsonCallBack);
    }

    /**
     * 基金配置指数
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void config(JsonCallBack jsonCallBack) {
        sendRequest(URL_CONFIG, null, jsonCallBack);
    }

    /**
     * Returns the constant this class hands to the base class through the setDid override.
     */
    @Override
    protected int setDid() {
        return 28;
    }
}
