/*
 * Fetches fund net-value listings, with one method per fund category. Each method hands a fixed
 * endpoint and no parameters to the inherited sendRequest, together with the caller's
 * JsonCallBack. Callers get the single shared instance through getInstance and may call the query
 * methods in any order, because none of them keeps state between calls. Every query method returns
 * void, so results reach the caller only through the callback.
 */
package com.normetor.juheapi.data.networth;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.ApiBase;

/**
 * 净值查询
 */
public class NetWorthData extends ApiBase {

    /**
     * The nine endpoints differ only in their last path segment, which picks the fund category;
     * they all share one host and port.
     */
    private final String URL_ALL = "http://web.juhe.cn:8080/fund/netdata/all";
    private final String URL_STOCK = "http://web.juhe.cn:8080/fund/netdata/stock";
    private final String URL_BOND = "http://web.juhe.cn:8080/fund/netdata/bond";
    private final String URL_MONET = "http://web.juhe.cn:8080/fund/netdata/monet";
    private final String URL_CLOSE = "http://web.juhe.cn:8080/fund/netdata/close";
    private final String URL_INNOV = "http://web.juhe.cn:8080/fund/netdata/innov";
    private final String URL_LOF = "http://web.juhe.cn:8080/fund/netdata/lof";
    private final String URL_ETF = "http://web.juhe.cn:8080/fund/netdata/etf";
    private final String URL_QDII = "http://web.juhe.cn:8080/fund/netdata/qdii";

    /**
     * Holds the one instance handed out by getInstance; it stays null until the first call.
     */
    private static NetWorthData netWorthData = null;

    private NetWorthData() {
    }

    /**
     * 单例模式
     *
     * @return NetWorthData实例
     */
    public static NetWorthData getInstance() {
        // Created lazily on the first call and returned unchanged afterwards, so every caller
        // shares the same object.
        if (netWorthData == null) {
            netWorthData = new NetWorthData();
        }
        return netWorthData;
    }

    /**
     * 获取全部净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getAll(JsonCallBack callBack) {
        // A null parameter set is passed because this listing takes no query arguments; the same
        // holds for the other eight category methods.
        sendRequest(URL_ALL, null, callBack);
    }

    /**
     * 获取股票净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getStock(JsonCallBack callBack) {
        sendRequest(URL_STOCK, null, callBack);
    }

    /**
     * 获取债券净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getBond(JsonCallBack callBack) {
        sendRequest(URL_BOND, null, callBack);
    }

    /**
     * 获取货币基金净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getMonet(JsonCallBack callBack) {
        sendRequest(URL_MONET, null, callBack);
    }

    /**
     * 获取封闭式基金净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getClose(JsonCallBack callBack) {
        sendRequest(URL_CLOSE, null, callBack);
    }

    /**
     * 获取创新型封闭式基金净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getInnov(JsonCallBack callBack) {
        sendRequest(URL_INNOV, null, callBack);
    }

    /**
     * 获取LOF基金净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getLOF(JsonCallBack callBack) {
        sendRequest(URL_LOF, null, callBack);
    }

    /**
     * 获取ETF基金净值
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getETF(JsonCallBack callBack) {
        sendRequest(URL_ETF, null, callBack);
    }

    /**
     * 获取QDII基金
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getQDII(JsonCallBack callBack) {
        sendRequest(URL_QDII, null, callBack);
    }

    /**
     * Each ApiBase subclass shown returns its own fixed number here, and this one returns 25.
     */
    @Override
    protected int setDid() {
        return 25;
    }

}
