/*
 * Wraps six hospital-appointment endpoints: listing hospitals, hospital details, departments and
 * doctors, doctor details, booking an appointment and submitting a booking order. Each method
 * fills a fresh Parameters object and hands it with its fixed URL to the inherited sendRequest, so
 * results arrive only through the callback. query and searchDoctor share the same rule for
 * optional fields: they leave out a null or empty province or area and any page number that is not
 * positive. All calls go through one instance created lazily by getInstance.
 */
package com.normetor.juheapi.data.hospital;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/**
 * 医院挂号
 *
 */
public class HospitalData extends ApiBase {
    private final String URL_QUERY = "https://v.juhe.cn/hospital/query"; //获取医院列表
    private final String URL_INFO = "https://v.juhe.cn/hospital/info";  //医院详情
    private final String URL_DOCTOR = "https://v.juhe.cn/hospital/doctor";  //获取医院科室、医生列表
    private final String URL_DOCTORINFO = "https://v.juhe.cn/hospital/doctorinfo"; //医生详情
    private final String URL_RESERVE = "https://v.juhe.cn/hospital/reserve"; //预约挂号
    private final String URL_SUBMIT = "https://v.juhe.cn/hospital/submit"; //提交预约订单
    private static HospitalData hospitalData = null;

    private HospitalData() {
    }

    /**
     * Creates the instance on the first call and hands back that same object afterwards.
     */
    public static HospitalData getInstance() {
        if (hospitalData == null) {
            hospitalData = new HospitalData();
        }
        return hospitalData;
    }

    /**
     * 获取医院列表
     * @param keyword 查询关键字
     * @param province 选填，查询的省
     * @param area 选填，查询的市
     * @param pn 当前页数，大于0时才传递
     * @param jsonCallBack
     */
    public void query(String keyword,String province,String area,int pn,JsonCallBack jsonCallBack){
        // keyword is always added, even when null or empty, while the optional filters below are
        // added only when present.
        Parameters parameters = new Parameters();
        parameters.add("keyword",keyword);
        if (province!=null&&!province.equals(""))
        parameters.add("province",province);
        if (area!=null&&!area.equals(""))
        parameters.add("area",area);
        // pn is sent only when positive: pn = 2 adds pn=2, while pn = 0 or -1 leaves the key out
        // entirely.
        if (pn>0)
        parameters.add("pn",pn);
        sendRequest(URL_QUERY,parameters,jsonCallBack);
    }

    /**
     * 查询医院详情
     * @param id 医院id
     */
    public void getInfo(String id ,JsonCallBack jsonCallBack){
        Parameters parameters = new Parameters();
        parameters.add("id",id);
        sendRequest(URL_INFO,parameters,jsonCallBack);
    }

    /**
     * 获取医院科室、医生列表
     * @param keyword 查询关键字
     * @param province 选填，查询的省
     * @param area 选填，查询的市
     * @param pn 当前页数，大于0时才传递
     * @param jsonCallBack
     */
    public void searchDoctor(String keyword,String province,String area,int pn,JsonCallBack jsonCallBack){
        // Follows the same parameter rules as query but sends them to the department and doctor
        // list URL.
        Parameters parameters = new Parameters();
        parameters.add("keyword",keyword);
        if (province!=null&&!province.equals(""))
            parameters.add("province",province);
        if (area!=null&&!area.equals(""))
            parameters.add("area",area);
        if (pn>0)
            parameters.add("pn",pn);
        sendRequest(URL_DOCTOR,parameters,jsonCallBack);
    }

    /**
     * 获取医生详细信息
     * @param id 医生id
     */
    public void getDoctorInfo(String id ,JsonCallBack jsonCallBack){
        Parameters parameters = new Parameters();
        parameters.add("id",id);
        sendRequest(URL_DOCTORINFO,parameters,jsonCallBack);
    }

    /**
     * 预约挂号
     * @param username 用户名（必须）
     * @param password 密码(必须)
     * @param doctorid 选择好的医生id（必须)
     * @param date 日期(必须)
     * @param time 时间(必须)
     * @param disease 填写患者病情(选填)
     * @param jsonCallBack
     */
    public void reserve(String username,String password,String doctorid,String date,String time,String disease,JsonCallBack jsonCallBack){
        Parameters parameters = new Parameters();
        // The five required fields are added unconditionally in this order, and only disease is
        // skipped when null or empty.
        parameters.add("username",username);
        parameters.add("password",password);
        parameters.add("doctorid",doctorid);
        parameters.add("date",date);
        parameters.add("time",time);
        if (disease!=null&&!disease.equals(""))
            parameters.add("disease",disease);
        sendRequest(URL_RESERVE,parameters,jsonCallBack);
    }

    /**
     * 提交预约订单
     * @param id 预约订单id
     * @param code 验证码
     */
    public void submit(String id,String code,JsonCallBack jsonCallBack){
        Parameters parameters = new Parameters();
        // Sends the order id and code unchanged, since nothing here checks them before the
        // request.
        parameters.add("id",id);
        parameters.add("code",code);
        sendRequest(URL_SUBMIT,parameters,jsonCallBack);
    }


    /**
     * Returns this class's constant for the base class's setDid hook.
     */
    @Override
    protected int setDid() {
        return 59;
    }
}
