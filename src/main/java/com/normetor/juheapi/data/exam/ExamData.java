/*
 * Wraps two exam-data endpoints behind one shared instance. catalog fetches the list with no
 * parameters, and query sends a catalog_id together with pn and rn. Both hand their URL,
 * parameters and the caller's callback to the inherited sendRequest, so results arrive through the
 * callback rather than a return value.
 */
package com.normetor.juheapi.data.exam;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/**
 * 高考查询
 *
 */
public class ExamData extends ApiBase {
    private final String URL_CATALOG = "http://apis.juhe.cn/exam/catalog";
    private final String URL_QUERY = "http://apis.juhe.cn/exam/query";
    private static ExamData examData = null;

    private ExamData() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ExamData getInstance() {
        if (examData == null) {
            examData = new ExamData();
        }
        return examData;
    }

    /**
     * 查询目录,提供查询时需要使用的参数
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void catalog(JsonCallBack jsonCallBack) {
        sendRequest(URL_CATALOG, null, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 49;
    }

    /**
     * 返回当条件下的高考投档信息
     *
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void query(int catalog_id, int pn, int rn, JsonCallBack jsonCallBack) {
        // All three values are sent as given, including zero or negative ones.
        Parameters params = new Parameters();
        params.add("catalog_id", catalog_id);
        params.add("pn", pn);
        params.add("rn", rn);
        sendRequest(URL_QUERY, params, jsonCallBack);
    }
}
