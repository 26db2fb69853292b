/*
 * Queries bike status for one of a fixed set of cities: the city picks the endpoint path and the
 * state string goes as a parameter. The request goes through the inherited sendRequest with the
 * callback, and one instance is shared.
 */
package com.normetor.juheapi.data.bike;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 *   单车状态查询接口
 */
public class BikeData extends ApiBase {

    private static BikeData bikeData = null;

    private final String URL = "http://web.juhe.cn:8080/bike/state/";

    private BikeData() {

    }

    public static BikeData getInstance() {
        if (bikeData == null) {
            bikeData = new BikeData();
        }
        return bikeData;
    }

    public void state(City city, String state, final JsonCallBack jsonCallBack) {
        Parameters parameters = new Parameters();
        parameters.add("state", state);
        // The enum constant's name becomes the last path segment, so City.sz gives
        // .../bike/state/sz.
        sendRequest(URL + city.name(), parameters, jsonCallBack);
    }

    @Override
    protected int setDid() {
        return 41;
    }

    public enum City {
        sz,
        cs,
        ks,
        wj,
        nt,
        yx,
        xz,
        zj,
    }
}
