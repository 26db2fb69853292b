/*
 * Wraps a parcel-tracking lookup and a company-list endpoint behind one lazily created instance.
 * search sends two values, while company sends none. Both route through the inherited sendRequest
 * and return results only through the callback.
 */
package com.normetor.juheapi.data.exp;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/**
 * 快递查询API
 *
 */
public class ExpData extends ApiBase {
    private final String URL_SEARCH = "http://v.juhe.cn/exp/index";//快递信息查询
    private final String URL_COM = "http://v.juhe.cn/exp/com";//快递公司列表
    private static ExpData expData = null;

    private ExpData() {
    }

    /**
     * Returns the same object on every call after the first call creates it.
     */
    public static ExpData getInstance() {
        if (expData == null) {
            expData = new ExpData();
        }
        return expData;
    }

    @Override
    protected int setDid() {
        return 43;
    }

    /**
     * 快递信息查询
     *
     * @param company
     * @param no
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void search(String company, String no, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        // The company argument is sent under the shorter key com, so renaming the key would change
        // what the endpoint receives.
        params.add("com", company);
        params.add("no", no);
        sendRequest(URL_SEARCH, params, jsonCallBack);
    }

    /**
     * 支持快递公司列表
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void company(JsonCallBack jsonCallBack) {
        sendRequest(URL_COM, null, jsonCallBack);
    }
}
