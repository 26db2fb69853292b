/*
 * Wraps four barcode endpoints: province and city lists, a barcode lookup for a city, and purchase
 * channels for a barcode and distributor id. Every request carries the pname value and a fixed v
 * of 2.0 next to its own arguments. Each is sent through the inherited sendRequest with the
 * callback, and one instance is shared.
 */
package com.normetor.juheapi.data.barcode;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *    条码查询
 */
public class BarCodeData extends ApiBase {

    private static BarCodeData barCodeData = null;

    private final String URL_PROVINCE = "http://ex.juhe.cn/jhbar/province";//省份列表

    private final String URL_CITY = "http://ex.juhe.cn/jhbar/city";//城市列表

    private final String URL_BAR = "http://ex.juhe.cn/jhbar/bar";//条码查询

    private final String URL_BUY = "http://ex.juhe.cn/jhbar/buy";//采购渠道

    private BarCodeData() {

    }

    public static BarCodeData getInstance() {
        if (barCodeData == null) {
            barCodeData = new BarCodeData();
        }
        return barCodeData;
    }

    /**
     * 获取省份列表
     */
    public void getProvince(final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        // pname is not declared in this class, so its value is inherited; all four methods add it
        // first.
        parameters.add("pname", pname);
        parameters.add("v", "2.0");
        sendRequest(URL_PROVINCE, parameters, jsonCallBack);
    }

    /**
     * 获取城市列表
     */
    public void getCity(final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("pname", pname);
        parameters.add("v", "2.0");
        sendRequest(URL_CITY, parameters, jsonCallBack);
    }

    /**
     * 条码查询
     * @param {string} barcode 条码
     * @param {number} cityid 城市编号
     */
    public void getBar(String barcode, int cityid,
                        final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("pname", pname);
        parameters.add("barcode", barcode);
        // cityid is sent whatever its value, with no check for 0 or negative numbers.
        parameters.add("cityid", cityid);
        parameters.add("v", "2.0");
        sendRequest(URL_BAR, parameters, jsonCallBack);
    }

    /**
     * 采购渠道
     * @param {string} dsid 经销商id
     */
    public void getBuy(String barcode, String dsid,
                       final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("pname", pname);
        parameters.add("barcode", barcode);
        // barcode and dsid are sent as given, with no null or empty filtering.
        parameters.add("dsid", dsid);
        parameters.add("v", "2.0");
        sendRequest(URL_BUY, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 52;
    }

}
