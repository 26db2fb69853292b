/*
 * Looks up activation information for an Apple product by serial number, passing the sn string as
 * the only parameter to the inherited sendRequest and handing the reply to the callback. A single
 * instance is created on the first getInstance call.
 */
package com.normetor.juheapi.data.apple;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   苹果产品激活查询
 *
 */
public class AppleData extends ApiBase {

    private static AppleData appleData = null;

    private final String URL_IMEI = "http://apis.juhe.cn/appleinfo/index";

    private AppleData() {

    }

    public static AppleData getInstance() {
        if (appleData == null) {
            appleData = new AppleData();
        }
        return appleData;
    }

    public void appleInfo(String sn, JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("sn", sn);
        sendRequest(URL_IMEI, parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 37;
    }
}
