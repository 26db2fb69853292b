/*
 * Builds lottery draw requests: query for the latest or a dated result, history for a year of
 * draws, and lolist for the lottery IDs both of them take. query and history add each argument
 * only when it holds a usable value, while lolist sends no parameters object. One lazily created
 * instance is shared through getInstance.
 */
package com.normetor.juheapi.data.lottery;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 福利彩票/体育彩票开奖结果查询
 */
public class LotteryData extends ApiBase {

	private static LotteryData lotteryData = null;

	private final String URL_QUERY = "http://v.juhe.cn/lottery/query";

	private final String URL_HISTORY = "http://v.juhe.cn/lottery/history";

	private final String URL_LOLIST = "http://v.juhe.cn/lottery/lolist";

	private LotteryData() {

	}

	public static LotteryData getInstance() {
		if (lotteryData == null) {
			lotteryData = new LotteryData();
		}
		return lotteryData;
	}

	/**
	 * 开奖结果查询
	 * 
	 * @param lotteryid
	 *            彩种ID，非必须参数，默认返回所有彩种开奖结果，详细请查看呼叫lolist接口获取
	 * @param date
	 *            日期，非必须参数，格式为2012-02-03，默认返回最新一期开奖结果
	 * @param jsonCallBack
	 */
	public void query(int lotteryid, String date, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// IDs of zero or below are treated as absent, so query(0, null, cb) sends an empty
		// parameter set.
		if (lotteryid > 0) {
			parameters.add("lotteryid", lotteryid);
		}
		if (date != null && !date.equals("")) {
			parameters.add("date", date);
		}
		sendRequest(URL_QUERY, parameters, jsonCallBack);
	}

	/**
	 * 历史开居结果查询
	 * 
	 * @param lotteryid
	 *            (必填)彩种ID，详细请查看呼叫lolist接口获取
	 * @param year
	 *            (可选)年份ID，默认查当年（如2014），查询历史年份最大值也只能为当年
	 * @param jsonCallBack
	 */
	public void history(int lotteryid, int year, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// history uses the same positive-only test: year 2014 is sent, year 0 is left out, and
		// lotteryid 0 is left out as well.
		if (lotteryid > 0) {
			parameters.add("lotteryid", lotteryid);
		}
		if (year > 0) {
			parameters.add("year", year);
		}
		sendRequest(URL_HISTORY, parameters, jsonCallBack);
	}

	/**
	 * 彩种及子彩种ID查询
	 * 
	 * @param jsonCallBack
	 */
	public void lolist(JsonCallBack jsonCallBack) {
		// null is passed instead of a Parameters object, since this method has no arguments to
		// send.
		sendRequest(URL_LOLIST, null, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 53;
	}

}
