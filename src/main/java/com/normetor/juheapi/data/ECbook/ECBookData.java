/*
 * Wraps two book-list endpoints: one fetches the catalog list and the other pages through the
 * books of one catalog id. Each method hands a fixed URL, its parameters and the caller's callback
 * to the inherited sendRequest. One shared instance is created on the first getInstance call.
 */
package com.normetor.juheapi.data.ECbook;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 电商标签书单接口
 *
 */
public class ECBookData extends ApiBase {

    private static ECBookData ebookData = null;

    private final String URL_CATE = "http://apis.juhe.cn/goodbook/catalog";

    private final String URL_QUERY = "http://apis.juhe.cn/goodbook/query";

    private ECBookData() {

    }

    public static ECBookData getInstance() {
        if (ebookData == null) {
            ebookData = new ECBookData();
        }
        return ebookData;
    }


    public void category(final JsonCallBack jsonCallBack) {
        // No parameters are built, so null goes in place of a Parameters object.
        sendRequest(URL_CATE, null, jsonCallBack);
    }


    public void query(int catalog_id, int pn, int rn, JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("catalog_id", catalog_id);
        parameters.add("pn", pn);
        // Page sizes outside 1 to 30 fall back to 30: an rn of 0 or 45 becomes 30, while 10 is
        // sent unchanged.
        if (rn <= 0 || rn > 30) {
            rn = 30;
        }
        parameters.add("rn", rn);
        sendRequest(URL_QUERY, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 50;
    }
}
