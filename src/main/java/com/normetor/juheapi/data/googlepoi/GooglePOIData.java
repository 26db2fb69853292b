package com.normetor.juheapi.data.googlepoi;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/**
 * 谷歌地图兴趣点
 *
 */
public class GooglePOIData extends ApiBase {
    private final String URL_CATEGORY = "http://apis.juhe.cn/google/category";
    private final String URL_REGION = "http://apis.juhe.cn/google/region";
    private final String URL_LOCAL = "http://apis.juhe.cn/google/local";
    private static GooglePOIData googlePOIData = null;

    private GooglePOIData() {
    }

    public static GooglePOIData getInstance() {
        if (googlePOIData == null) {
            googlePOIData = new GooglePOIData();
        }
        return googlePOIData;
    }

    @Override
    protected int setDid() {
        // Identifier reported to ApiBase through setDid; this class returns 9.
        return 9;
    }

    /**
     * POI分类树查询, fid 为空时不传参数
     *
     * @param fid          fid
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void category(String fid, JsonCallBack jsonCallBack) {
        // A null params object, rather than an empty one, is passed when fid is null or "", so the
        // request carries no fid at all and the top level of the tree is queried.
        Parameters params = null;
        if (fid != null && !fid.equals("")) {
            params = new Parameters();
            params.add("fid", fid);
        }
        sendRequest(URL_CATEGORY, params, jsonCallBack);
    }

    /**
     * 地区POI检索
     *
     * @param citycode     citycode
     * @param keyword      keyword
     * @param cid          cid
     * @param page         page
     * @param pnums        pnums
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void region(String citycode, String keyword, int cid, int page,
                       int pnums, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("citycode", citycode);
        params.add("keyword", keyword);
        // cid, page and pnums are sent only when positive, so passing zero or a negative number
        // leaves the choice to the service. citycode and keyword are always sent, even when null.
        if (cid > 0) {
            params.add("cid", cid);
        }
        if (page > 0) {
            params.add("page", page);
        }
        if (pnums > 0) {
            params.add("pnums", pnums);
        }
        sendRequest(URL_REGION, params, jsonCallBack);
    }

    /**
     * 圆形区域内POI周边检索
     *
     * @param lat          lat
     * @param lon          lon
     * @param cid          cid
     * @param index        未使用
     * @param page         page
     * @param pnums        pnums
     * @param jsonCallBack @see {@link #sendRequest(String, com.normetor.juheapi.common.Parameters, com.normetor.juheapi.common.JsonCallBack)}
     */
    public void local(double lat, double lon, int cid, int index, int page, int pnums, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("lat", lat);
        // The key here is "lon", whereas GeoData sends "lng".
        params.add("lon", lon);
        // Here cid is always sent, even when zero, unlike in region. index is accepted but never
        // added to the request.
        params.add("cid", cid);
        if (page > 0) {
            params.add("page", page);
        }
        if (pnums > 0) {
            params.add("pnums", pnums);
        }
        sendRequest(URL_LOCAL, params, jsonCallBack);
    }
}
