/*
 * Requests a proxy from a single endpoint through the shared instance from getInstance. It sends a
 * fixed version string and the inherited pname value along with the caller's JsonCallBack.
 */
package com.normetor.juheapi.data.proxy;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 自动伪装代理
 *
 */
public class ProxyData extends ApiBase {

    private final String URL_GET_PROXY = "http://japi.juhe.cn/proxy/fatch";

    private static ProxyData proxyData = null;

    private ProxyData() {
    }

    /**
     * 单例模式
     *
     * @return ProxyData实例
     */
    public static ProxyData getInstance() {
        if (proxyData == null) {
            proxyData = new ProxyData();
        }
        return proxyData;
    }

    /**
     * 获取自动伪装代理
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void getProxy(JsonCallBack callBack) {
        Parameters params = new Parameters();
        // Both values come from constants or inherited state, so getProxy takes no caller input
        // besides the callback.
        params.add("v", "1.0");
        params.add("pkg", pname);
        sendRequest(URL_GET_PROXY, params, callBack);
    }

    @Override
    protected int setDid() {
        return 62;
    }

}
