/*
 * Fetches a list of cities from a remote service and flattens a province-keyed JSON document into
 * CityEntity objects, using two steps that share no state. searchCity POSTs the form field "key"
 * to a fixed endpoint on a fresh worker thread. It posts the parsed JSONObject, or null on
 * failure, to a caller-supplied Handler under what = MSG_CITY_RESULT. Getcity reads only the
 * string stored through setJson, walks its "result" object province by province, and appends one
 * CityEntity per "citys" element to a list the instance keeps. Neither method feeds the other, so
 * a caller must put a network answer's text into setJson before calling Getcity.
 */
package com.wellatro.carbao.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.wellatro.carbao.entity.CityEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds two fields: the JSON text to parse and the list that parsing fills. The
 * network path keeps everything in locals of its worker thread and reads only the static key and
 * the Handler it was given, so it never shares instance fields with Getcity or the accessors.
 * Nothing here clears the list, so a new instance is the only way to start from an empty one. A
 * single instance can run searchCity any number of times without affecting what Getcity returns.
 */
public class BreakRuleGetCityUtil {
	 /**
	  * Sent as the value of the single form field named "key" in every searchCity request. Because
	  * it is static final, its value is fixed from the time this class is initialized, and every
	  * request made afterwards by any instance sends the same value. It is public, so other code
	  * can read the value through this class as well as through Util. The local variable named key
	  * inside Getcity's loop hides this field there but does not change it.
	  */
	 public static final String key=Util.key;
	    /**
	     * The what code of every message searchCity posts, whatever the outcome, so the receiving
	     * Handler's switch or comparison on what only identifies the source and never the result.
	     * Because its value is 0, it also equals the what of any Message whose what was never set,
	     * so a Handler that receives messages from several senders can only rely on this code if
	     * no other sender leaves what at 0. Being protected and static, it can be compared against
	     * from subclasses and from the same package.
	     */
	    protected static final int MSG_CITY_RESULT = 0;
	    
	    /**
	     * Holds a complete response body, written inline, in the shape Getcity expects. The top
	     * level carries "resultcode", "reason", "error_code" and a "result" object keyed by
	     * province code. Each province holds "province", "province_code" and a "citys" array. Each
	     * city object has "city_name" and "city_code" plus fields such as "abbr", "engine",
	     * "engineno", "classa", "class", "classno", "regist" and "registno", which Getcity never
	     * reads. If this text were stored through setJson, the "SC" province alone would add two
	     * entities, with codes SC_CD and SC_SHUANGLIUXIAN, and "BJ" would add one, with code BJ.
	     */
	    private String sampleJson = "{\"resultcode\":\"200\",\"reason\":\"成功的返回\",\"result\":{\"BJ\":{\"province\":\"北京\",\"province_code\":"
	    		+ "\"BJ\",\"citys\":[{\"city_name\":\"北京\",\"city_code\":\"BJ\",\"abbr\":\"京\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"SH\":{\"province\":"
	    		+ "\"上海\",\"province_code\":\"SH\",\"citys\":[{\"city_name\":\"上海\",\"city_code\":\"SH\",\"abbr\":\"沪\",\"engine\":"
	    		+ "\"1\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ "]},\"SC\":{\"province\":\"四川\",\"province_code\":\"SC\",\"citys\":[{\"city_name\":\"成都\",\"city_code\":"
	    		+ "\"SC_CD\",\"abbr\":\"川\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\""
	    		+ ",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"双流县\",\"city_code\":\"SC_SHUANGLIUXIAN\",\"abbr\":"
	    		+ "\"川\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"}]},\"JL\":{\"province\":\"吉林\",\"province_code\":\"JL\",\"citys\":[{\"city_name\":"
	    		+ "\"吉林\",\"city_code\":\"JL\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"长春\",\"city_code\":"
	    		+ "\"JL_CHANGCHUN\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"四平\",\"city_code\":"
	    		+ "\"JL_SIPING\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"通化\",\"city_code\":"
	    		+ "\"JL_TONGHUA\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"白山\",\"city_code\":\"JL_BAISHAN\","
	    		+ "\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"辽源\",\"city_code\":\"JL_LIAOYUAN\",\"abbr\":\"吉\",\"engine\":"
	    		+ "\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\""
	    		+ ":\"0\"},{\"city_name\":\"松原\",\"city_code\":\"JL_SONGYUAN\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"白城\",\"city_code\":\"JL_BAICHENG\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"延边\",\"city_code\":"
	    		+ "\"JL_YANBIAN\",\"abbr\":\"吉\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},\"LN\":{\"province\":\"辽宁\",\"province_code\":\"LN\","
	    		+ "\"citys\":[{\"city_name\":\"沈阳\",\"city_code\":\"LN_SY\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"锦州\",\"city_code\":\"LN_JZ\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"营口\",\"city_code\":\"LN_YK\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"葫芦岛\",\"city_code\":\"LN_HLD\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"大连\","
	    		+ "\"city_code\":\"LN_DL\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"鞍山\",\"city_code\":"
	    		+ "\"LN_AS\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"抚顺\",\"city_code\":\"LN_FS\",\"abbr\":\"辽\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"丹东\",\"city_code\":\"LN_DD\",\"abbr\":\"辽\",\"engine\":\"1\","
	    		+ "\"engineno\":\"3\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"阜新\",\"city_code\":\"LN_FX\",\"abbr\":\"辽\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"辽阳\",\"city_code\":\"LN_LY\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"铁岭\",\"city_code\":"
	    		+ "\"LN_TL\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":"
	    		+ "\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"盘锦\",\"city_code\":\"LN_PANJIN\",\"abbr\":"
	    		+ "\"辽\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"瓦房店\",\"city_code\":\"LN_WAFANGDIAN\",\"abbr\":\"辽\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"本溪\",\"city_code\":\"LN_BENXI\",\"abbr\":\"辽\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"海城\",\"city_code\":\"LN_HAICHENG\",\"abbr\":\"辽\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},"
	    		+ "\"SD\":{\"province\":\"山东\",\"province_code\":\"SD\",\"citys\":[{\"city_name\":\"淄博\",\"city_code\":"
	    		+ "\"SD_ZB\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"威海\",\"city_code\":"
	    		+ "\"SD_WH\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"枣庄\",\"city_code\":\"SD_ZZ\",\"abbr\":\"鲁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"日照\",\"city_code\":\"SD_RZ\",\"abbr\":\"鲁\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"临沂\",\"city_code\":\"SD_LY\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"莱芜\",\"city_code\":\"SD_LW\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"菏泽\",\"city_code\":"
	    		+ "\"SD_HZ\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"潍坊\",\"city_code\":\"SD_WF\",\"abbr\":\"鲁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"聊城\",\"city_code\":\"SD_LC\",\"abbr\":\"鲁\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"济宁\",\"city_code\":\"SD_JN\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"滨州\",\"city_code\":\"SD_BZ\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"德州\",\"city_code\":"
	    		+ "\"SD_DZ\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"东营\",\"city_code\":\"SD_DY\",\"abbr\":\"鲁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"泰安\",\"city_code\":\"SD_TA\",\"abbr\":\"鲁\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"烟台\",\"city_code\":\"SD_YT\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"济南\",\"city_code\":\"SD_JINAN\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"滕州\","
	    		+ "\"city_code\":\"SD_TENGZHOU\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":"
	    		+ "\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"荣成\",\"city_code\":"
	    		+ "\"SD_RONGCHENG\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"莱州\",\"city_code\":"
	    		+ "\"SD_LAIZHOU\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno"
	    		+ "\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"诸城\",\"city_code\":\"SD_ZHUCHENG\","
	    		+ "\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"蓬莱\",\"city_code\":\"SD_PENGLAI\",\"abbr\":\"鲁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"龙口\",\"city_code\":\"SD_LONGKOU\",\"abbr\":\"鲁\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"寿光\",\"city_code\":\"SD_SHOUGUANG\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\""
	    		+ ",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"章丘\",\"city_code\":\"SD_ZHANGQIU\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"招远\",\"city_code\""
	    		+ ":\"SD_ZHAOYUAN\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"文登\",\"city_code\":"
	    		+ "\"SD_WENDENG\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"邹城\",\"city_code\":\"SD_ZOUCHENG\""
	    		+ ",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"兖州\",\"city_code\":\"SD_YANZHOU\",\"abbr\":\"鲁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"乳山\",\"city_code\":\"SD_RUSHAN\",\"abbr\":\"鲁\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"邹平县\",\"city_code\":\"SD_ZOUPINGXIAN\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"新泰\","
	    		+ "\"city_code\":\"SD_XINTAI\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\""
	    		+ "1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"肥城\",\"city_code\":"
	    		+ "\"SD_FEICHENG\",\"abbr\":\"鲁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"HN\":{\"province\":\"河南\",\"province_code\":"
	    		+ "\"HN\",\"citys\":[{\"city_name\":\"郑州\",\"city_code\":\"HN_ZZ\",\"abbr\":\"豫\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"平顶山\",\"city_code\":\"HN_PDS\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"驻马店\",\"city_code\":\"HN_ZMD\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"鹤壁\",\"city_code\":"
	    		+ "\"HN_HB\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"焦作\",\"city_code\":\"HN_JZ\",\"abbr\":\"豫\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"三门峡\",\"city_code\":\"HN_SMX\",\"abbr\":\"豫\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"商丘\",\"city_code\":\"HN_SQ\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"济源\",\"city_code\":\"HN_JY\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"新乡\",\"city_code\":"
	    		+ "\"HN_XINXIANG\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"巩义\",\"city_code\":\"HN_GONGYI\","
	    		+ "\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"安阳\",\"city_code\":\"HN_ANYANG\",\"abbr\":\"豫\","
	    		+ "\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"开封\",\"city_code\":\"HN_KAIFENG\",\"abbr\":\"豫\",\"engine\":\"1\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"濮阳\",\"city_code\":\"HN_PUYANG\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"信阳\",\"city_code\":\"HN_XINYANG\",\"abbr\":\"豫\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"JS\":{\"province\":"
	    		+ "\"江苏\",\"province_code\":\"JS\",\"citys\":[{\"city_name\":\"南京\",\"city_code\":\"JS_NJ\",\"abbr\":\"苏\","
	    		+ "\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"徐州\",\"city_code\":\"JS_XZ\",\"abbr\":\"苏\",\"engine\":\"1\","
	    		+ "\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"常州\",\"city_code\":\"JS_CZ\",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"6\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"苏州\",\"city_code\":\"JS_SZ\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"7\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"南通\",\"city_code\":"
	    		+ "\"JS_NT\",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"0\",\"class\":\"0\",\"classno\":"
	    		+ "\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"连云港\",\"city_code\":\"JS_LYG\",\"abbr\":"
	    		+ "\"苏\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"镇江\",\"city_code\":\"JS_ZJ\",\"abbr\":\"苏\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"扬州\",\"city_code\":\"JS_YZ\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"无锡\",\"city_code\":\"JS_WUXI\",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\","
	    		+ "\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"张家港\",\"city_code\":"
	    		+ "\"JS_ZHANGJIAGANG\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"7\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"江阴\",\"city_code\":\"JS_JIANGYIN\""
	    		+ ",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"宜兴\",\"city_code\":\"JS_YIXING\",\"abbr\":\"苏\","
	    		+ "\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"昆山\",\"city_code\":\"JS_KUNSHAN\",\"abbr\":\"苏\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"7\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"常熟\",\"city_code\":\"JS_CHANGSHU\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"7\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"江都\",\"city_code\":\"JS_JIANGDOU\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"丹阳\",\"city_code\":"
	    		+ "\"JS_DANYANG\",\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"太仓\",\"city_code\":\"JS_TAICANG\","
	    		+ "\"abbr\":\"苏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"7\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"溧阳\",\"city_code\":\"JS_LIYANG\",\"abbr\":\"苏\","
	    		+ "\"engine\":\"1\",\"engineno\":\"6\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"海门\",\"city_code\":\"JS_HAIMEN\",\"abbr\":\"苏\",\"engine\":\"1\","
	    		+ "\"engineno\":\"4\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"启东\",\"city_code\":\"JS_QIDONG\",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"4\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"通州\",\"city_code\":\"JS_TONGZHOU\",\"abbr\":\"苏\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":"
	    		+ "\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"SX\":{\"province\":"
	    		+ "\"陕西\",\"province_code\":\"SX\",\"citys\":[{\"city_name\":\"西安\",\"city_code\":\"SX_XA\",\"abbr\":\"陕\","
	    		+ "\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"延安\",\"city_code\":\"SX_YA\",\"abbr\":\"陕\",\"engine\":\"1\","
	    		+ "\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}"
	    		+ ",{\"city_name\":\"汉中\",\"city_code\":\"SX_HANZHONG\",\"abbr\":\"陕\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"QH\":"
	    		+ "{\"province\":\"青海\",\"province_code\":\"QH\",\"citys\":[{\"city_name\":\"西宁\",\"city_code\":\"QH_XN\","
	    		+ "\"abbr\":\"青\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"0\",\"class\":\"0\",\"classno\":\"0\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"}]},\"GD\":{\"province\":\"广东\",\"province_code\":\"GD\",\"citys\":"
	    		+ "[{\"city_name\":\"深圳\",\"city_code\":\"GD_SZ\",\"abbr\":\"粤\",\"engine\":\"1\",\"engineno\":\"4\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"广州\",\"city_code\":\"GD_GZ\",\"abbr\":\"粤\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"1\",\"class\":"
	    		+ "\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"ZJ\":{\"province\":\"浙江\",\"province_code\""
	    		+ ":\"ZJ\",\"citys\":[{\"city_name\":\"宁波\",\"city_code\":\"ZJ_NB\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"义乌\",\"city_code\":\"ZJ_YW\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"3\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"台州\",\"city_code\":\"ZJ_TZ\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"慈溪\",\"city_code\":"
	    		+ "\"ZJ_CX\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\""
	    		+ ":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"余姚\",\"city_code\":\"ZJ_YY\",\"abbr\":\"浙\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"永康\",\"city_code\":\"ZJ_YK\",\"abbr\":\"浙\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"3\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"绍兴县\",\"city_code\":\"ZJ_SXX\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"嘉兴\",\"city_code\":\"ZJ_JX\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"金华\","
	    		+ "\"city_code\":\"ZJ_JH\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":"
	    		+ "\"1\",\"classno\":\"3\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"绍兴\",\"city_code\":\"ZJ_SX\","
	    		+ "\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"温岭\",\"city_code\":\"ZJ_WL\",\"abbr\":\"浙\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"桐乡\",\"city_code\":\"ZJ_TX\",\"abbr\":\"浙\",\"engine\":\"1\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\""
	    		+ "0\"},{\"city_name\":\"海宁\",\"city_code\":\"ZJ_HN\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"诸暨\",\"city_code\":\"ZJ_ZJ\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"玉环县\","
	    		+ "\"city_code\":\"ZJ_YHX\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"上虞\",\"city_code\":"
	    		+ "\"ZJ_SY\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"丽水\",\"city_code\":\"ZJ_LS\",\"abbr\":\"浙\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"舟山\",\"city_code\":\"ZJ_ZS\",\"abbr\":\"浙\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"临海\",\"city_code\":\"ZJ_LH\",\"abbr\":\"浙\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"平湖\",\"city_code\":\"ZJ_PH\",\"abbr\":\"浙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"FB\":"
	    		+ "{\"province\":\"湖北\",\"province_code\":\"FB\",\"citys\":[{\"city_name\":\"武汉\",\"city_code\":\"FB_WH\","
	    		+ "\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"宜昌\",\"city_code\":\"FB_YICHANG\",\"abbr\":\"鄂\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"荆州\",\"city_code\":\"FB_JINGZHOU\",\"abbr\":\"鄂\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},{"
	    		+ "\"city_name\":\"襄樊\",\"city_code\":\"FB_XIANGFAN\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\"," 
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"黄冈\",\"city_code\":\"FB_HUANGGANG\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"十堰\",\"city_code\":\"FB_SHIYAN\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"黄石\",\"city_code\":\"FB_HUANGSHI\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"随州\",\"city_code\":\"FB_SUIZHOU\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"荆门\",\"city_code\":\"FB_JINGMEN\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"孝感\",\"city_code\":\"FB_XIAOGAN\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"鄂州\",\"city_code\":\"FB_EZHOU\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"咸宁\",\"city_code\":\"FB_XIANNING\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"恩施\",\"city_code\":\"FB_ENSHI\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"神农架\",\"city_code\":\"FB_SHENNONGJIA\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"潜江\",\"city_code\":\"FB_QIANJIANG\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"天门\",\"city_code\":\"FB_TIANMEN\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"仙桃\",\"city_code\":\"FB_XIANTAO\",\"abbr\":\"鄂\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"5\",\"regist\":\"0\",\"registno\":\"0\"}]},"
	    		+ "\"HLJ\":{\"province\":\"黑龙江\",\"province_code\":\"HLJ\",\"citys\":[{\"city_name\":\"哈尔滨\","
	    		+ "\"city_code\":\"HLJ_HAERBIN\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"大庆\","
	    		+ "\"city_code\":\"HLJ_DAQING\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"佳木斯\","
	    		+ "\"city_code\":\"HLJ_JIAMUSI\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"牡丹江\","
	    		+ "\"city_code\":\"HLJ_MUDANJIANG\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"齐齐哈尔\","
	    		+ "\"city_code\":\"HLJ_QIQIHAER\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"鸡西\","
	    		+ "\"city_code\":\"HLJ_JIXI\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"伊春\","
	    		+ "\"city_code\":\"HLJ_YICHUN_H\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"黑河\","
	    		+ "\"city_code\":\"HLJ_HEIHE\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"鹤岗\","
	    		+ "\"city_code\":\"HLJ_HEGANG\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"绥化\","
	    		+ "\"city_code\":\"HLJ_SUIHUA\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"双鸭山\","
	    		+ "\"city_code\":\"HLJ_SHUANGYASHAN\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"七台河\","
	    		+ "\"city_code\":\"HLJ_QITAIHE\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"大兴安岭\","
	    		+ "\"city_code\":\"HLJ_DAXINGANLING\",\"abbr\":\"黑\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"AH\":{\"province\":\"安徽\","
	    		+ "\"province_code\":\"AH\",\"citys\":[{\"city_name\":\"合肥\",\"city_code\":\"AH_HEFEI\",\"abbr\":\"皖\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"芜湖\",\"city_code\":\"AH_WUHU\",\"abbr\":\"皖\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"阜阳\",\"city_code\":\"AH_FUYANG\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"黄山\",\"city_code\":\"AH_HUANGSHAN\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"蚌埠\","
	    		+ "\"city_code\":\"AH_BENGBU\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"安庆\",\"city_code\":"
	    		+ "\"AH_ANQING\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"马鞍山\",\"city_code\":"
	    		+ "\"AH_MAANSHAN\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"亳州\",\"city_code\":"
	    		+ "\"AH_BOZHOU\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno"
	    		+ "\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"滁州\",\"city_code\":\"AH_CHUZHOU\","
	    		+ "\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\","
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"铜陵\",\"city_code\":\"AH_TONGLING\",\"abbr\":\"皖\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"淮南\",\"city_code\":\"AH_HUAINAN\",\"abbr\":\"皖\",\"engine\":"
	    		+ "\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"淮北\",\"city_code\":\"AH_HUAIBEI\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\""
	    		+ ":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"六安\",\"city_code\":\"AH_LIUAN\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"巢湖\","
	    		+ "\"city_code\":\"AH_CHAOHU\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"宿州\","
	    		+ "\"city_code\":\"AH_SU4ZHOU\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"宣城\","
	    		+ "\"city_code\":\"AH_XUANCHENG\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"池州\","
	    		+ "\"city_code\":\"AH_CHIZHOU\",\"abbr\":\"皖\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"YN\":{\"province\":\"云南\","
	    		+ "\"province_code\":\"YN\",\"citys\":[{\"city_name\":\"昆明\",\"city_code\":\"YN_KUNMING\",\"abbr\":\"云\","
	    		+ "\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"玉溪\",\"city_code\":\"YN_YUXI\",\"abbr\":\"云\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"保山\",\"city_code\":\"YN_BAOSHAN\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"曲靖\",\"city_code\":\"YN_QUJING\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"红河\",\"city_code\":\"YN_HONGHE\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"丽江\","
	    		+ "\"city_code\":\"YN_LIJIANG\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"昭通\",\"city_code\":\"YN_ZHAOTONG\","
	    		+ "\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"普洱\",\"city_code\":\"YN_PUER\",\"abbr\":\"云\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"临沧\",\"city_code\":\"YN_LINCANG\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"大理\",\"city_code\":\"YN_DALI\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"迪庆\",\"city_code\":\"YN_DIQING\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"楚雄\","
	    		+ "\"city_code\":\"YN_CHUXIONG\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":"
	    		+ "\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"西双版纳\","
	    		+ "\"city_code\":\"YN_XISHUANGBANNA\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"文山\","
	    		+ "\"city_code\":\"YN_WENSHAN\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"德宏\","
	    		+ "\"city_code\":\"YN_DEHONG\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"怒江\","
	    		+ "\"city_code\":\"YN_NUJIANG\",\"abbr\":\"云\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},\"XS\":{\"province\":\"山西\","
	    		+ "\"province_code\":\"XS\",\"citys\":[{\"city_name\":\"太原\",\"city_code\":\"XS_TAIYUAN\",\"abbr\":\"晋\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"大同\",\"city_code\":\"XS_DATONG\",\"abbr\":\"晋\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"运城\",\"city_code\":\"XS_YUNCHENG\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"长治\",\"city_code\":\"XS_CHANGZHI\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"临汾\",\"city_code\":\"XS_LINFEN\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"晋城\","
	    		+ "\"city_code\":\"XS_JINCHENG\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"阳泉\","
	    		+ "\"city_code\":\"XS_YANGQUAN\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"忻州\","
	    		+ "\"city_code\":\"XS_XINZHOU\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"晋中\","
	    		+ "\"city_code\":\"XS_JINZHONG\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"朔州\","
	    		+ "\"city_code\":\"XS_SHUOZHOU\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"吕梁\","
	    		+ "\"city_code\":\"XS_LVLIANG\",\"abbr\":\"晋\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\","
	    		+ "\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"HAN\":{\"province\":\"海南\","
	    		+ "\"province_code\":\"HAN\",\"citys\":[{\"city_name\":\"海口\",\"city_code\":\"HAN_HAIKOU\",\"abbr\":\"琼\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"三亚\",\"city_code\":\"HAN_SANYA\",\"abbr\":\"琼\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"陵水\",\"city_code\":\"HAN_LINGSHUI\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":"
	    		+ "\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"白沙\",\"city_code\":\"HAN_BAISHA\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"琼海\",\"city_code\":\"HAN_QIONGHAI\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"琼中\",\"city_code\":\"HAN_QIONGZHONG\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"澄迈县\",\"city_code\":\"HAN_CHENGMAIXIAN\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"昌江\",\"city_code\":\"HAN_CHANGJIANG\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"文昌\",\"city_code\":\"HAN_WENCHANG\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"屯昌县\",\"city_code\":\"HAN_TUNCHANGXIAN\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"定安县\",\"city_code\":\"HAN_DINGANXIAN\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"儋州\",\"city_code\":\"HAN_DANZHOU\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"保亭\",\"city_code\":\"HAN_BAOTING\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"五指山\",\"city_code\":\"HAN_WUZHISHAN\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"乐东\",\"city_code\":\"HAN_LEDONG\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"临高县\",\"city_code\":\"HAN_LINGAOXIAN\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"东方\",\"city_code\":\"HAN_DONGFANG\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"万宁\",\"city_code\":\"HAN_WANNING\",\"abbr\":\"琼\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},\"XJ\":{\"province\""
	    		+ ":\"新疆\",\"province_code\":\"XJ\",\"citys\":[{\"city_name\":\"乌鲁木齐\",\"city_code\":\"XJ_WULUMUQI\",\"abbr\""
	    		+ ":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"巴音郭楞\",\"city_code\":\"XJ_BAYINGUOLENG\",\"abbr\":\"新\","	
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"伊犁\",\"city_code\":\"XJ_YILI\",\"abbr\":\"新\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"克拉玛依\",\"city_code\":\"XJ_KELAMAYI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"阿克苏\",\"city_code\":\"XJ_AKESU\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"喀什\",\"city_code\":\"XJ_KASHI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"哈密\",\"city_code\":\"XJ_HAMI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":"
	    		+ "\"和田\",\"city_code\":\"XJ_HETIAN\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"昌吉\","
	    		+ "\"city_code\":\"XJ_CHANGJI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\""
	    		+ ":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"吐鲁番\","
	    		+ "\"city_code\":\"XJ_TULUFAN\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"阿勒泰\","
	    		+ "\"city_code\":\"XJ_ALETAI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":"
	    		+ "\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"塔城\",\"city_code\":"
	    		+ "\"XJ_TACHENG\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"博尔塔拉\","
	    		+ "\"city_code\":\"XJ_BOERTALA\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\""
	    		+ "1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"克孜勒苏\",\"city_code\":"
	    		+ "\"XJ_KEZILESU\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","	
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"石河子\",\"city_code\":"
	    		+ "\"XJ_SHIHEZI\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"阿拉尔\",\"city_code\":"
	    		+ "\"XJ_ALAER\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"图木舒克\",\"city_code\":"
	    		+ "\"XJ_TUMUSHUKE\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"五家渠\",\"city_code\":"
	    		+ "\"XJ_WUJIAQU\",\"abbr\":\"新\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"GS\":{\"province\":\"甘肃\",\"province_code\":"
	    		+ "\"GS\",\"citys\":[{\"city_name\":\"兰州\",\"city_code\":\"GS_LANZHOU\",\"abbr\":\"甘\",\"engine\":\"0\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"酒泉\",\"city_code\":\"GS_JIUQUAN\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"天水\",\"city_code\":\"GS_TIANSHUI\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"张掖\",\"city_code\":\"GS_ZHANGYE\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"白银\",\"city_code\":\"GS_BAIYIN\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"庆阳\",\"city_code\":\"GS_QINGYANG\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"嘉峪关\",\"city_code\":\"GS_JIAYUGUAN\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"武威\",\"city_code\":\"GS_WUWEI\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"平凉\",\"city_code\":\"GS_PINGLIANG\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"金昌\",\"city_code\":\"GS_JINCHANG\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"甘南\",\"city_code\":\"GS_GANNAN\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"临夏\",\"city_code\":\"GS_LINXIA\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"陇南\",\"city_code\":\"GS_LONGNAN\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"定西\",\"city_code\":\"GS_DINGXI\",\"abbr\":\"甘\",\"engine\":\"0\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"NX\""
	    		+ ":{\"province\":\"宁夏\",\"province_code\":\"NX\",\"citys\":[{\"city_name\":\"银川\",\"city_code\":"
	    		+ "\"NX_YINCHUAN\",\"abbr\":\"宁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"吴忠\",\"city_code\":"
	    		+ "\"NX_WUZHONG\",\"abbr\":\"宁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"石嘴山\",\"city_code\":"
	    		+ "\"NX_SHIZUISHAN\",\"abbr\":\"宁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno"
	    		+ "\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"固原\",\"city_code\":\"NX_GUYUAN\",\"abbr\":"
	    		+ "\"宁\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"中卫\",\"city_code\":\"NX_ZHONGWEI\",\"abbr\":\"宁\","
	    		+ "\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"}]},\"HUN\":{\"province\":\"湖南\",\"province_code\":\"HUN\",\"citys\":[{\"city_name\":"
	    		+ "\"株洲\",\"city_code\":\"HUN_ZHUZHOU\",\"abbr\":\"湘\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\""
	    		+ "0\",\"class\":\"0\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"益阳\",\"city_code\":"
	    		+ "\"HUN_YIYANG\",\"abbr\":\"湘\",\"engine\":\"1\",\"engineno\":\"4\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"4\",\"regist\":\"0\",\"registno\":\"0\"}]},\"XZ\":{\"province\":\"西藏\",\"province_code\":\"XZ\",\"citys\":"
	    		+ "[{\"city_name\":\"那曲\",\"city_code\":\"XZ_NAQU\",\"abbr\":\"藏\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":"
	    		+ "\"1\",\"class\":\"1\",\"classno\":\"0\",\"regist\":\"0\",\"registno\":\"0\"}]},\"NMG\":{\"province\":\"内蒙古\","
	    		+ "\"province_code\":\"NMG\",\"citys\":[{\"city_name\":\"呼和浩特\",\"city_code\":\"NMG_HUHEHAOTE\",\"abbr\":\"蒙\","
	    		+ "\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":"
	    		+ "\"0\"},{\"city_name\":\"包头\",\"city_code\":\"NMG_BAOTOU\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"兴安\","
	    		+ "\"city_code\":\"NMG_XINGAN\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\","	
	    		+ "\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"准格尔\",\"city_code\":\"NMG_ZHUNGEER\",\"abbr\":\"蒙\","
	    		+ "\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"赤峰\",\"city_code\":\"NMG_CHIFENG\",\"abbr\":\"蒙\",\"engine\":\"1\","
	    		+ "\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"锡林郭勒\",\"city_code\":\"NMG_XILINGUOLE\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"阿拉善\","
	    		+ "\"city_code\":\"NMG_ALASHAN\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\","
	    		+ "\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},{\"city_name\":\"通辽\",\"city_code\":\"NMG_TONGLIAO\","
	    		+ "\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":"
	    		+ "\"0\",\"registno\":\"0\"},{\"city_name\":\"鄂尔多斯\",\"city_code\":\"NMG_EERDUOSI\",\"abbr\":\"蒙\","
	    		+ "\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"乌兰察布\",\"city_code\":\"NMG_WULANCHABU\",\"abbr\":\"蒙\","
	    		+ "\"engine\":\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\","
	    		+ "\"registno\":\"0\"},{\"city_name\":\"呼伦贝尔\",\"city_code\":\"NMG_HULUNBEIER\",\"abbr\":\"蒙\",\"engine\":"
	    		+ "\"1\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\""
	    		+ "},{\"city_name\":\"巴彦淖尔\",\"city_code\":\"NMG_BAYANNAOER\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"},"
	    		+ "{\"city_name\":\"乌海\",\"city_code\":\"NMG_WUHAI\",\"abbr\":\"蒙\",\"engine\":\"1\",\"engineno\":\"0\","
	    		+ "\"classa\":\"1\",\"class\":\"1\",\"classno\":\"6\",\"regist\":\"0\",\"registno\":\"0\"}]},\"CQ\""
	    		+ ":{\"province\":\"重庆\",\"province_code\":\"CQ\",\"citys\":[{\"city_name\":\"重庆\",\"city_code\":"
	    		+ "\"CQ\",\"abbr\":\"渝\",\"engine\":\"0\",\"engineno\":\"0\",\"classa\":\"1\",\"class\":\"1\",\"classno\":"
	    		+ "\"6\",\"regist\":\"0\",\"registno\":\"0\"}]}},"
	    		+ "\"error_code\":0}";
	    /**
	     * The list that Getcity appends to and returns. The same object is handed back on every
	     * call, so the caller and this instance share it, and changes the caller makes to it show
	     * up in later results. It starts empty and is never cleared or replaced in this class, so
	     * calling Getcity twice on the same json doubles every entry. For example, with the inline
	     * sample body, the "SC" province would contribute four entities after two calls, two
	     * copies each of SC_CD and SC_SHUANGLIUXIAN.
	     */
	    private ArrayList<CityEntity> cities = new ArrayList<CityEntity>();
	
    /**
     * Returns the string last passed to setJson, or null if setJson was never called. searchCity
     * never writes this field, so after a network call it still holds whatever the caller stored
     * earlier, not the fetched body. Because the field holds only text, reading it tells nothing
     * about whether Getcity has already parsed it or how many entities that produced.
     */
    public String getJson() {
		return json;
	}

	/**
	 * Stores the text that Getcity will parse. It replaces any earlier value without checking it
	 * and without touching cities, so entities parsed from the previous text stay in the list and
	 * the next Getcity call appends to them. Malformed or empty text is accepted here; the problem
	 * only shows up inside Getcity, where the JSONException is caught and printed, and the list
	 * comes back without new entries.
	 */
	public void setJson(String json) {
		this.json = json;
	}

	/**
	 * Input to Getcity, written only through setJson and null until then. It holds raw text, not a
	 * parsed object, so Getcity parses it afresh on every call. A JSONObject received from
	 * searchCity in msg.obj has to be turned back into text, for example with its toString, and
	 * stored here before Getcity can produce entities from it.
	 */
	private String json;
    
	
	/**
	 * Flattens the two-level structure of json into one list and discards the province level. For
	 * each key of the top-level "result" object, it takes that province's "citys" array and makes
	 * one CityEntity per element, copying only city_code and city_name. The returned list is the
	 * cities field itself, so results build up across calls. Example: a result holding "BJ" with
	 * one city and "SC" with two yields three entities. They come in the order keys() gives the
	 * provinces and, within each province, in array order.
	 */
	public ArrayList<CityEntity> Getcity(){
		// One try block covers the whole walk, so the first failure stops all further parsing
		// instead of skipping just the bad province or city. Entities added before that point stay
		// in cities and are returned. For example, if the third province's "citys" is not an
		// array, the cities of the first two provinces are kept and nothing after them is read.
		try {
			// Throws JSONException if json is not the text of a JSON object, and then nothing is
			// added. The list returned is exactly what earlier calls left in cities, which on a
			// fresh instance is empty. Neither "resultcode" nor "error_code" is consulted anywhere
			// in this method. Only whether "result" exists and has the expected shape decides how
			// much gets parsed.
			JSONObject jsonObject = new JSONObject(json);
			// getJSONObject throws when "result" is missing, null or not an object, which ends the
			// call before any entity is created. The rest of the top-level object, including every
			// status field, is ignored. A body whose "result" is present but empty returns the
			// list unchanged, just as a failed parse does.
			JSONObject result = jsonObject.getJSONObject("result");
			// Iterates over the province codes, such as BJ or SC. The order comes from the
			// JSONObject implementation, not from this code. The codes are used only to look up
			// each province and are not stored in the entities, so city_code is the only field
			// that ties an entity back to its province. The province name and province_code inside
			// each province object are never read.
			Iterator<String> it = result.keys();
			// The outer loop runs once per province, and the inner loop once per city of that
			// province. So the total number of entities added on a successful call is the sum of
			// all "citys" array lengths: 1 + 2 = 3 for a result holding only BJ and SC.
			while (it.hasNext()) {
				// This local named key hides the static field key for the rest of the loop body.
				// Inside the loop the name refers to a province code such as SC, not to the value
				// sent with network requests. The field itself is not read or changed here.
				String key = it.next(); 
				// Each value under "result" must itself be an object. A non-object value for any
				// province throws and stops the walk at that province, so only the cities of
				// provinces already processed stay in the list.
				JSONObject provinceObj = result.getJSONObject(key);
				// "citys" must be present and must be an array. If it is missing or of another
				// type, the walk stops at this province. An empty array is allowed and simply adds
				// nothing for this province before the loop moves on to the next key.
				JSONArray citysJsonArray = provinceObj.getJSONArray("citys");
				// Walks the array by index. getJSONObject(i) is called once per field below, so
				// each element is looked up twice. It throws if an element is not an object, which
				// ends the whole walk at that element.
				for (int i = 0; i < citysJsonArray.length(); i++) {
					// A new entity is made for each element, so every list entry is a distinct
					// object, even when two cities in the input share a code or a name. Duplicates
					// in the input are kept as separate entries, not merged.
					CityEntity cityEntity = new CityEntity();
					// getString throws when city_code is absent. The code is set before the name
					// is read, so an element that has a code but no name still throws partway
					// through filling its entity.
					cityEntity.setCityCode(citysJsonArray.getJSONObject(i).getString("city_code")); 
					// Reading city_name comes second, so an element missing only its name throws
					// after its entity already has a code. That entity is then lost, because the
					// add below is skipped and nothing else refers to it.
					cityEntity.setCityName(citysJsonArray.getJSONObject(i).getString("city_name"));
					// Runs only after both fields are set, so every entity in the list has both a
					// code and a name taken from the input. The list grows by exactly one entry
					// per fully read element.
					cities.add(cityEntity);
				}
			}
			
			
		}catch (JSONException e) {
			// The exception is printed to standard error and otherwise dropped, and the return
			// below runs in every case. A failed parse and a short or empty result therefore look
			// the same to the caller. An empty list from the first call on a fresh instance can
			// mean a total failure, but it is also what a "result" with no cities produces.
			e.printStackTrace();
		}
		// Returns the field, not a copy. After full success, partial failure or total failure
		// alike, it is the same list object, holding everything appended by this call and every
		// earlier call on this instance.
		return cities;
	}
	
	
	/**
	 * Fetches the city list on a new background thread and posts the parsed JSONObject to mHandler
	 * with what = MSG_CITY_RESULT. The caller must read the list from msg.obj and pass it on,
	 * since this method does not fill cities or json. msg.obj holds the JSONObject when the status
	 * is 200 and the body parses; on any other status or exception the message carries a null obj.
	 */
	public void searchCity(final Handler mHandler) {
        // The request runs off the calling thread because a blocking network call on the Android
        // main thread is rejected by the platform. A new thread and a new client are made on every
        // call, shut down when the call ends, and nothing prevents overlapping requests.
        new Thread(new Runnable() {
            // Runs on the worker thread. On normal completion, each run posts exactly one message:
            // the success path sends and returns, and every other path reaches the final send. The
            // finally block runs on both paths before the thread ends.
            @Override
            public void run() {
            	// Writes a fixed marker line to standard output each time the worker starts,
            	// before any network work. On Android this output ends up in the system log, so it
            	// appears there once per searchCity call.
            	System.out.println("HELLO!!!!Kitty.....");
                // The endpoint is a fixed string, so the request target can only change by editing
                // this line. The key travels in the POST body as form data, not as a parameter in
                // this address.
                String uri = "http://v.juhe.cn/wz/citys";
                // 1.生成一个DefaultHttpClient对象
                HttpClient httpClient = new DefaultHttpClient();
                // 2.生成HttpPost对象
                HttpPost httpPost = new HttpPost(uri);
                // The form body carries exactly one field, "key", holding the static key. No other
                // field is sent, so whatever the service returns depends on that value alone.
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("key", key));
                // Everything from encoding the body to parsing the answer sits in this one try. An
                // exception from encoding, the network, reading the body, trimming it or parsing
                // the JSON therefore leads to the same outcome: no success message and, after the
                // finally block, the null message.
                try {
                    // UrlEncodedFormEntity percent-encodes the pair as UTF-8 and marks the body as
                    // form-urlencoded. The constructor that takes a charset name declares
                    // UnsupportedEncodingException, which is why it sits inside the try; the catch
                    // turns that case into the null message like any other failure.
                    httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                    // 执行请求，返回一个响应对象
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    // 取得HTTP状态码
                    // 如果执行成功
                    if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    	// Only an exact 200 counts as success. Any other status, including other
                    	// 2xx codes such as 204, skips this block without reading the body, passes
                    	// through the finally block, and ends in the null message.
                    	Log.d("netdebug", "network OK!");
                        // A response can come without a body. EntityUtils.toString then gets a
                        // null entity and throws, and the catch below turns that into the null
                        // message.
                        HttpEntity entity = httpResponse.getEntity();
                        // Reads the whole body into memory as one string and consumes the entity's
                        // stream. When the response's Content-Type names a charset, that charset
                        // is used to decode the bytes.
                        String entityString = EntityUtils.toString(entity);
                        // Anything before the first "{" in the body is dropped so that only the
                        // JSON text gets parsed. If the body has no "{", indexOf gives -1 and
                        // substring(-1) throws. The catch below absorbs that, and the failure
                        // message is sent.
                        String jsonString = entityString.substring(entityString.indexOf("{"));
                        // Logs the trimmed body in full under the tag netdebug, before parsing. A
                        // body that then fails to parse is therefore still visible in the log next
                        // to the failure.
                        Log.d("netdebug", "entity = " + jsonString);
                        // The local named json hides the field of the same name, so the parsed
                        // object never reaches the field or Getcity. Text that starts with "{" but
                        // is not valid JSON throws JSONException here; the catch below absorbs it
                        // and the null message is sent instead.
                        JSONObject json = new JSONObject(jsonString);
                        // Posted before the log line below, so the Handler's thread may already be
                        // handling the message while this worker is still logging. The worker only
                        // reads the object after this point and never changes it.
                        sendMessage(MSG_CITY_RESULT, json, mHandler);
                        // Logs the object's serialized form, which can differ from the raw body
                        // logged above in whitespace and key order. Comparing the two lines shows
                        // what the parser kept.
                        Log.d("netdebug", "json = " + json);
                        // Returning here skips the null send at the end, which keeps the count of
                        // messages per call at one. Java still runs the finally block before the
                        // method actually returns, so the client is shut down on this path too.
                        return;
                    }
                } catch (Exception e) {
                    // told to the caller by the failure message below
                } finally {
                    // Runs on every exit from the try, whether on success, on a status other than
                    // 200, or on an exception. It releases the connections held by this call's
                    // client, so no socket stays open after the worker finishes. Other calls to
                    // searchCity are not affected.
                    httpClient.getConnectionManager().shutdown();
                }
                // Reached only after a status other than 200 or a caught exception. The message
                // carries null in obj under the same what code as a success, so it reaches the
                // same branch of the receiving Handler.
                sendMessage(MSG_CITY_RESULT, null, mHandler);
            }
        }).start();
	}
	
    /**
     * Packs what and obj into a Message and queues it on mHandler. The Handler delivers it on the
     * thread of its Looper, so the receiving code does not run on this worker thread. mHandler
     * must not be null: the send inside the try would throw and be caught, and the fallback send
     * would then throw again outside any catch, ending the worker with an uncaught exception and
     * no message delivered.
     */
    private void sendMessage(int what, Object obj, Handler mHandler) {
        // Message.obtain reuses a Message from the global pool when one is free, with its fields
        // reset, and allocates a new one otherwise. That is why what and obj are set explicitly
        // below.
        Message msg = Message.obtain();
        msg.what = what;
        // Only what and obj are filled in, and arg1, arg2 and the data bundle stay at their reset
        // values. Receivers can rely only on these two fields.
        msg.obj = obj;
        // Handler.sendMessage returns false when the target Looper is quitting, and the message is
        // then dropped. The return value is ignored here, so in that case the caller never hears
        // back from this searchCity call.
        mHandler.sendMessage(msg);
    }
    
    
}
