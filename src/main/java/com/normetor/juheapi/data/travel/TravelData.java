/*
 * Queries a travel service for scenic spots, hotels and their lookup lists. Every request starts
 * with the inherited pname value and version "1", then adds the keys for that method. The two list
 * searches add each filter only when it is set, while the ticket and room calls send both numeric
 * ids unconditionally. Requests go through the inherited sendRequest with the caller's callback,
 * and getInstance lazily creates the single instance.
 */
package com.normetor.juheapi.data.travel;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 旅游
 */
public class TravelData extends ApiBase {

    private static TravelData travelData = null;

    private final String URL_SCENERY = "http://web.juhe.cn:8080/travel/scenery/sceneryList.json";

    private final String URL_SCENERY_TICKET = "http://web.juhe.cn:8080/travel/scenery/ticketInfo.json";

    private final String URL_SCENERY_SELLER = "http://web.juhe.cn:8080/travel/scenery/sellerList.json";

    private final String URL_SCENERY_GRADE = "http://web.juhe.cn:8080/travel/scenery/gradeList.json";

    private final String URL_HOTEL = "http://web.juhe.cn:8080/travel/hotel/hotelList.json";

    private final String URL_HOTEL_ROOM = "http://web.juhe.cn:8080/travel/hotel/roomInfo.json";

    private final String URL_HOTEL_GRADE = "http://web.juhe.cn:8080/travel/hotel/gradeList.json";

    private final String URL_HOTEL_SELLER = "http://web.juhe.cn:8080/travel/hotel/sellerList.json";

    private final String URL_AREA = "http://web.juhe.cn:8080/travel/areaList.json";

    private final String URL_HOTEL_FACILITY = "http://web.juhe.cn:8080/travel/hotel/facilityList.json";

    /**
     * The request carries the constant's name verbatim, so price_desc is sent as sort=price_desc.
     */
    public static enum TravelSort {
        comm_asc, comm_desc, price_asc, price_desc
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static TravelData getInstance() {
        if (travelData == null) {
            travelData = new TravelData();
        }
        return travelData;
    }

    private TravelData() {
    }

    /**
     * 景点列表
     * 
     * @param seller 供应商，为空则不传
     * @param title 景点名称，为空则不传
     * @param cityid 城市ID，为空则不传
     * @param price 价格范围：min-max，为空则不传
     * @param skip 分页参数，跳过的条目数，大于0时才传
     */
    public void scenery(String seller, String title, String cityid, String price, String grade,
            TravelSort sort, int skip, JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        // pname is not declared in this class, so it comes from ApiBase. Every request this class
        // builds begins with it.
        params.add("pname", pname);
        params.add("v", "1");
        if (seller != null && !seller.equals("")) {
            params.add("seller", seller);
        }
        if (title != null && !title.equals("")) {
            params.add("title", title);
        }
        if (cityid != null && !cityid.equals("")) {
            params.add("cityid", cityid);
        }
        if (price != null && !price.equals("")) {
            params.add("price", price);
        }
        // grade follows the same null-or-empty omission rule as the documented filters, although
        // the javadoc does not list it.
        if (grade != null && !grade.equals("")) {
            params.add("grade", grade);
        }
        // A null sort leaves the sort key out of the request.
        if (sort != null) {
            params.add("sort", sort.name());
        }
        // Zero and negative offsets are both omitted. So skip 20 sends skip=20, while skip -5
        // produces the same request as skip 0.
        if (skip > 0) {
            params.add("skip", skip);
        }
        sendRequest(URL_SCENERY, params, jsonCallBack);
    }

    /**
     * 景点门票
     * 
     * @param seller 供应商id
     * @param sid 景点id
     */
    public void sceneryTicket(int seller, int sid, JsonCallBack jsonCallBack) {
        // Both ids are ints and are always added, so 0 is sent as 0 rather than omitted.
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        params.add("seller", seller);
        params.add("sid", sid);
        sendRequest(URL_SCENERY_TICKET, params, jsonCallBack);
    }

    /**
     * 景点供应商列表
     */
    public void scenerySeller(JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_SCENERY_SELLER, params, jsonCallBack);
    }

    /**
     * 景点星级列表
     */
    public void sceneryGrade(JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_SCENERY_GRADE, params, jsonCallBack);
    }

    /**
     * 酒店
     */
    public void hotel(String seller, String title, String cityid, String price, String s,
            String grade, TravelSort sort, int skip, JsonCallBack jsonCallBack) {
        // Same filter scheme as scenery, plus the extra s filter, which is also dropped when null
        // or empty.
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        if (seller != null && !seller.equals("")) {
            params.add("seller", seller);
        }
        if (title != null && !title.equals("")) {
            params.add("title", title);
        }
        if (cityid != null && !cityid.equals("")) {
            params.add("cityid", cityid);
        }
        if (price != null && !price.equals("")) {
            params.add("price", price);
        }
        if (s != null && !s.equals("")) {
            params.add("s", s);
        }
        if (grade != null && !grade.equals("")) {
            params.add("grade", grade);
        }
        if (sort != null) {
            params.add("sort", sort.name());
        }
        // Same paging rule as scenery: only a positive skip is sent.
        if (skip > 0) {
            params.add("skip", skip);
        }
        sendRequest(URL_HOTEL, params, jsonCallBack);
    }

    /**
     * 酒店房间
     * 
     * @param seller 供应商id
     * @param hid 酒店id
     */
    public void hotelRoom(int seller, int hid, JsonCallBack jsonCallBack) {
        // Mirrors sceneryTicket, with hid in place of sid, and both ids are always sent.
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        params.add("seller", seller);
        params.add("hid", hid);
        sendRequest(URL_HOTEL_ROOM, params, jsonCallBack);
    }

    /**
     * 酒店等级
     */
    public void hotelGrade(JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_HOTEL_GRADE, params, jsonCallBack);
    }

    /**
     * 酒店供应商列表
     */
    public void hotleSeller(JsonCallBack jsonCallBack) {
        // Takes no filters, so the request carries only pname and v.
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_HOTEL_SELLER, params, jsonCallBack);
    }

    /**
     * 酒店配套设施
     */
    public void hotleFacility(JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_HOTEL_FACILITY, params, jsonCallBack);
    }

    /**
     * 地区列表
     */
    public void area(JsonCallBack jsonCallBack) {
        Parameters params = new Parameters();
        params.add("pname", pname);
        params.add("v", "1");
        sendRequest(URL_AREA, params, jsonCallBack);
    }

    /**
     * Returns this class's fixed value 57 to ApiBase.
     */
    @Override
    protected int setDid() {
        return 57;
    }
}
