/*
 * Exposes two currency-rate lookups, rmbOut and frate. Each passes its fixed URL with no
 * parameters to the inherited sendRequest and delivers the answer through the supplied callback.
 */
package com.normetor.juheapi.data.exchange;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;

/**
 * 人民币兑换率接口
 *
 */
public class ExchangeData extends ApiBase {

    private final String URL_RMB = "http://web.juhe.cn:8080/finance/exchange/rmbquot";		//人名币兑换率
    private final String URL_FRATE = "http://web.juhe.cn:8080/finance/exchange/frate";	//外汇兑卖价
    /**
     * Built when the class loads, so getInstance returns this object without constructing another.
     */
    private static ExchangeData exchangeData = new ExchangeData();

    private ExchangeData() {
    }

    public static ExchangeData getInstance() {
        if (exchangeData == null) {
            exchangeData = new ExchangeData();
        }
        return exchangeData;
    }

    @Override
    protected int setDid() {
        return 23;
    }

    /**
     * 取人名币兑换率
     *
     * @param callBack jsonCallBack
     */
    public void rmbOut(JsonCallBack callBack) {
        sendRequest(URL_RMB, null, callBack);
    }

    /**
     * 取外汇兑卖价
     *
     * @param callBack jsonCallBack
     */
    public void frate(JsonCallBack callBack) {
        sendRequest(URL_FRATE, null, callBack);
    }
}
