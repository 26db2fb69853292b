/*
 * Fetches box office rankings for a region, and a network-vote list, from two endpoints through
 * the inherited sendRequest with the callback. One shared instance is created on the first
 * getInstance call.
 */
package com.normetor.juheapi.data.boxoffice;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *    票房接口
 */
public class BoxOfficeData extends ApiBase {

    private static BoxOfficeData boxOfficeData = null;

    private final String URL_RANK = "http://v.juhe.cn/boxoffice/rank";

    private final String URL_NETVOTE = "http://v.juhe.cn/boxoffice/wp";

    private BoxOfficeData() {

    }

    public static BoxOfficeData getInstance() {
        if (boxOfficeData == null) {
            boxOfficeData = new BoxOfficeData();
        }
        return boxOfficeData;
    }

    public void rank(Area area, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        // The region is sent by its enum name, so Area.HK sends area=HK; a null area throws here
        // before any request is made.
        parameters.add("area", area.name());
        sendRequest(URL_RANK, parameters, jsonCallBack);
    }

    public void networkVote(final JsonCallBack jsonCallBack) {
        // No parameters are built, so null goes in place of a Parameters object.
        sendRequest(URL_NETVOTE, null, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 44;
    }

    public enum Area {
        CN, // 中国
        US, //美国
        HK, // 香港
    }
}
