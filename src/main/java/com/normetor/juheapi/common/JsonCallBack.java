package com.normetor.juheapi.common;

import org.json.JSONObject;

/** interface Data request callback
 * 
 */
public interface JsonCallBack {
    /**request return data
     * @param json
     */
    void jsonLoaded(JSONObject json);
}
