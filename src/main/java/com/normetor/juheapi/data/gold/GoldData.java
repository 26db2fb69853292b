package com.normetor.juheapi.data.gold;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;

/**
 * 贵金属行情
 *
 */
public class GoldData extends ApiBase {
    private final String URL_GOLDSH = "http://web.juhe.cn:8080/finance/gold/shgold";   //上海黄金交易所的黄金
    private final String URL_FUTURES = "http://web.juhe.cn:8080/finance/gold/shfuture"; //上海期货交易所的期货黄金
    /**
     * The bandGold method keeps the spelling "band", while the path segment is "bankgold".
     */
    private final String URL_BANKGOLD = "http://web.juhe.cn:8080/finance/gold/bankgold"; //国内银行黄金

    private static GoldData goldData = null;

    private GoldData() {
    }

    /**
     * Lazily creates the single shared instance on first call; the unsynchronized check can let
     * concurrent first callers build separate instances.
     */
    public static GoldData getInstance() {
        if (goldData == null) {
            goldData = new GoldData();
        }
        return goldData;
    }

    /**
     * 上海黄金交易所的黄金
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void shGold(JsonCallBack jsonCallBack) {
        // Each of the three quotes is a parameterless request to its own endpoint under the same
        // host and port.
        sendRequest(URL_GOLDSH, null, jsonCallBack);
    }

    /**
     * 上海期货交易所的期货黄金
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void shFutures(JsonCallBack jsonCallBack) {
        sendRequest(URL_FUTURES, null, jsonCallBack);
    }

    /**
     * 国内银行黄金
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void bandGold(JsonCallBack jsonCallBack) {
        sendRequest(URL_BANKGOLD, null, jsonCallBack);
    }

    @Override
    protected int setDid() {
        // Identifier reported to ApiBase through setDid; this class returns 29.
        return 29;
    }
}
