/*
 * Queries point-of-interest data through three endpoints: a category tree, a search by city and
 * keyword, and a search around a coordinate. Each method adds required values directly and adds
 * optional ones only when they pass a check, so a zero, negative, null or empty argument leaves
 * that parameter out of the request. Every request goes through the inherited sendRequest with the
 * callback, and one instance is shared.
 */
package com.normetor.juheapi.data.baidupoi;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   百度POI接口
 */
public class BaiduPOIData extends ApiBase {

    private static BaiduPOIData baiduPOIData = null;

    private final String URL_CATEGORY = "http://apis.juhe.cn/baidu/getCategory";

    private final String URL_GETDATA = "http://apis.juhe.cn/baidu/getData";

    private final String URL_LOCAL = "http://apis.juhe.cn/baidu/getLocate";

    private BaiduPOIData() {

    }

    public static BaiduPOIData getInstance() {
        if (baiduPOIData == null) {
            baiduPOIData = new BaiduPOIData();
        }
        return baiduPOIData;
    }

    /*
     * 获取分类列表
     * @param {string} fid 该参数为可选项，如果填写后，将返回该节点下的所有兴趣点
     */
    public void getCategory(String fid, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        // A null or empty fid sends an empty Parameters object.
        if (fid != null && !fid.equals("")) {
            parameters.add("fid", fid);
        }
        sendRequest(URL_CATEGORY, parameters, jsonCallBack);
    }

    /**
     * 获取兴趣点数据
     * @param {string} city 城市名或城市编码
     * @param {string} keyword 搜索关键词：如一个详细地址，地铁站名称，公交站名称，小区，大厦
     * @param {number} cid 分类编号，如果填写后，将返回该节点下的所有兴趣点
     * @param {number} page 返回第几页数据
     * @param {number} pnums 每页返回多少条数据
     */
    public void getData(String city, int cid, String keyword, int page,
                        int pnums, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("city", city);
        // city is always sent, while keyword goes only when it is non-null and non-empty.
        if (keyword != null && !keyword.equals("")) {
            parameters.add("keyword", keyword);
        }
        if (cid > 0) {
            parameters.add("cid", cid);
        }
        // Page 1 and below are left out, so only page 2 and later are sent.
        if (page > 1) {
            parameters.add("page", page);
        }
        if (pnums > 0) {
            parameters.add("pnums", pnums);
        }
        sendRequest(URL_GETDATA, parameters, jsonCallBack);
    }

    /**
     * 获取周边数据
     * @param {number} lng 周边的中心点经度
     * @param {number} lat 周边的中心点纬度
     * @param {number} r 搜索半径：单位米，小于1000米时才传递
     * @param {number} cid 分类编号：如果填写后，将返回该节点下的所有兴趣点
     * @param {number} page 返回第几页数据
     * @param {number} pnums 每页返回多少条数据
     */
    public void getLocate(double lng, double lat, int r, int cid, int page,
                          int pnums, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        // The coordinates are always sent, as doubles, with longitude first.
        parameters.add("lng", lng);
        parameters.add("lat", lat);
        // The radius is sent only from 1 to 999 metres: an r of 500 is sent, while 0 or 1500 is
        // dropped.
        if (r > 0 && r < 1000) {
            parameters.add("r", r);
        }
        if (cid > 0) {
            parameters.add("cid", cid);
        }
        if (page > 1) {
            parameters.add("page", page);
        }
        // Unlike getData, pnums here must be above 1 to be sent, so a value of 1 is left out as
        // well.
        if (pnums > 1) {
            parameters.add("pnums", pnums);
        }
        sendRequest(URL_LOCAL, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 10;
    }

}
