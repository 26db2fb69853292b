/*
 * Converts between postcodes and administrative districts. It can look up the districts for a
 * postcode, list all districts, or find postcodes from province, city and county ids plus an
 * optional keyword. Each query builds its own Parameters, skips optional values that are zero,
 * negative or empty, and passes them with the caller's JsonCallBack to the inherited sendRequest.
 */
package com.normetor.juheapi.data.postcode;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 精确查询邮政编码
 *
 */
public class PostCodeData extends ApiBase {

    private final String URL_QUERY_DISTRICT = "http://v.juhe.cn/postcode/query";
    private final String URL_DISTRICT_LIST = "http://v.juhe.cn/postcode/pcd";
    private final String URL_QUERY_POSTCODE = "http://v.juhe.cn/postcode/search";

    private static PostCodeData postCodeData = null;

    private PostCodeData() {
    }

    /**
     * 单例模式
     *
     * @return PostCodeData实例
     */
    public static PostCodeData getInstance() {
        if (postCodeData == null) {
            postCodeData = new PostCodeData();
        }
        return postCodeData;
    }

    /**
     * 邮政编号查询行政区划
     *
     * @param postcode 邮政编码
     * @param page 当前页数
     * @param pagesize 每页显示数量
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void queryDistrictByPostCode(String postcode, int page, int pagesize, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("postcode", postcode);
        // Paging values are sent only when positive: queryDistrictByPostCode(p, 0, 20, cb) sends
        // postcode and pagesize but no page.
        if (page > 0) {
            params.add("page", page);
        }
        if (pagesize > 0) {
            params.add("pagesize", pagesize);
        }
        sendRequest(URL_QUERY_DISTRICT, params, callBack);
    }

    /**
     * 获取区划列表
     *
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void queryDistrictList(JsonCallBack callBack) {
        // No parameters are needed, so null is passed.
        sendRequest(URL_DISTRICT_LIST, null, callBack);
    }

    /**
     * 城市/区县/街道/小区地址查询邮政编号
     *
     * @param pid 省份id
     * @param cid 城市id
     * @param did 县城id
     * @param q 关键字
     * @param callBack 耗时操作回调(此方法已异步)
     */
    public void queryPostCode(int pid, int cid, int did, String q, JsonCallBack callBack) {
        Parameters params = new Parameters();
        params.add("pid", pid);
        params.add("cid", cid);
        // pid and cid are always sent, even when 0, while did is dropped unless it is positive.
        if (did > 0) {
            params.add("did", did);
        }
        // A null or empty keyword is omitted, so queryPostCode(1, 2, 0, null, cb) sends only pid
        // and cid.
        if (q != null && !q.equals("")) {
            params.add("q", q);
        }
        sendRequest(URL_QUERY_POSTCODE, params, callBack);
    }

    @Override
    protected int setDid() {
        return 66;
    }

}
