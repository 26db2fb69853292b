/*
 * Builds requests to a train service with five endpoints: lookup by train number,
 * station-to-station schedules, remaining tickets, bookability and order submission. Optional text
 * filters are added only when they are non-null and non-empty, so passing null or "" leaves that
 * key out of the request. The order call is the only one that uses the sendRequest form taking a
 * method. The others use the form without one. All callers share one lazily created instance.
 */
package com.normetor.juheapi.data.train;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 查询列车数据，支持余票查询
 */
public class TrainData extends ApiBase {

    private final String URL_NUM = "http://apis.juhe.cn/train/s";

    private final String URL_S2S = "http://apis.juhe.cn/train/s2s";

    private final String URL_YP = "http://apis.juhe.cn/train/yp";

    private final String URL_TICKET = "http://apis.juhe.cn/train/ticket.cc.php";

    /**
     * The only https endpoint in this class, and only bookTicket uses it.
     */
    private final String URL_ORDER = "https://apis.juhe.cn/train/ticket.order.php";

    private static TrainData trainData = null;

    /**
     * Creates the instance on the first call and reuses it afterwards.
     */
    public static TrainData getInstance() {
        if (trainData == null) {
            trainData = new TrainData();
        }
        return trainData;
    }

    private TrainData() {
    }

    /**
     * 根据车次名称查询车次信息
     */
    public void getTrainNum(String name, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("name", name);
        sendRequest(URL_NUM, params, jsonCallBack);
    }

    /**
     * 根据出发地、目的地，返回车次信息
     *
     * @param traintype 车次类型，为空则不传
     */
    public void getS2S(String start, String end, String traintype, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("start", start);
        params.add("end", end);
        // The filter is skipped for null or "". For example, traintype "" sends only start and
        // end.
        if (traintype != null && !traintype.equals("")) {
            params.add("traintype", traintype);
        }
        sendRequest(URL_S2S, params, jsonCallBack);
    }

    /**
     * 根据出发地、目的地和日期，返回车次信息和票务信息
     *
     * @param date 出发日期，为空则不传
     * @param traintype 车次类型，为空则不传
     */
    public void getTicketleft(String from, String to, String date, String traintype,
            JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("from", from);
        params.add("to", to);
        // Same omission rule as in getS2S, so a null date sends only from and to, plus the type
        // key if one is given.
        if (date != null && !date.equals("")) {
            params.add("date", date);
        }
        // The key here is "tt", not "traintype" as in getS2S, so the two endpoints take
        // differently named type parameters.
        if (traintype != null && !traintype.equals("")) {
            params.add("tt", traintype);
        }
        sendRequest(URL_YP, params, jsonCallBack);
    }

    /**
     * 获得车票是否可预订，包含必要的用于下单的信息。
     *
     * @param date 出发日期，为空则不传
     * @param traintype 车次类型，为空则不传
     */
    public void bookTrainNum(String from, String to, String date, String traintype,
            JsonCallBack jsonCallBack) {
        // Builds exactly the same parameter set as getTicketleft. Only the target URL differs.
        Parameters params = new Parameters();
        params.add("from", from);
        params.add("to", to);
        if (date != null && !date.equals("")) {
            params.add("date", date);
        }
        if (traintype != null && !traintype.equals("")) {
            params.add("tt", traintype);
        }
        sendRequest(URL_TICKET, params, jsonCallBack);
    }

    /**
     * 提交车票订单（POST）。
     * 
     * @param name 乘客姓名
     * @param mobile 乘客手机号码
     * @param idcard 乘客身份证号码
     * @param username 12306.cn 用户名
     * @param password 12306.cn 密码
     */
    public void bookTicket(String name, String seat, String mobile, String idcard,
            String username, String password, String train_no, String station_train_code,
            String from_station_telecode, String to_station_telecode, String from_station_name,
            String to_station_name, String secretStr, JsonCallBack jsonCallBack) {
        // Every field is added without any check, including null or empty ones, unlike the
        // optional filters above. How a null value is handled is left to Parameters.
        Parameters params = new Parameters();
        params.add("name", name);
        params.add("seat", seat);
        params.add("mobile", mobile);
        params.add("idcard", idcard);
        params.add("username", username);
        params.add("password", password);
        params.add("train_no", train_no);
        params.add("station_train_code", station_train_code);
        params.add("from_station_telecode", from_station_telecode);
        params.add("to_station_telecode", to_station_telecode);
        params.add("from_station_name", from_station_name);
        params.add("to_station_name", to_station_name);
        params.add("secretStr", secretStr);
        // Sent as POST, like SMSData.send, to an https endpoint.
        sendRequest(URL_ORDER, POST, params, jsonCallBack);
    }

    /**
     * Returns this class's fixed value 22 to ApiBase.
     */
    @Override
    protected int setDid() {
        return 22;
    }

}
