/*
 * Fetches stock quotes for three markets: mainland A-shares, Hong Kong and US. Each quote is
 * fetched by a code sent to its own endpoint through the inherited sendRequest with the caller's
 * JsonCallBack. Callers use the shared instance from getInstance.
 */
package com.normetor.juheapi.data.stock;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 股票数据
 * 
 */
public class StockData extends ApiBase {

	private final String URL_HS = "http://web.juhe.cn:8080/finance/stock/hs";
	private final String URL_HK = "http://web.juhe.cn:8080/finance/stock/hk";
	private final String URL_US = "http://web.juhe.cn:8080/finance/stock/usa";

	private static StockData stockData = null;

	private StockData() {
	}

	/**
	 * 单例模式
	 * 
	 * @return StockData实例
	 */
	public static StockData getInstance() {
		if (stockData == null) {
			stockData = new StockData();
		}
		return stockData;
	}

	/**
	 * A股
	 * 
	 * @param gid
	 *            股票代码(上证sh和深圳sz开头如:sh600004;sz002415)
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void stockHS(String gid, JsonCallBack callBack) {
		Parameters params = new Parameters();
		// The code is passed as given, with its sh or sz prefix intact, and nothing here checks
		// its format.
		params.add("gid", gid);
		sendRequest(URL_HS, params, callBack);
	}

	/**
	 * 港股
	 * 
	 * @param num
	 *            通过股票截3位数字6位以内方式(如:002)
	 * 			
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void stockHK(int num, JsonCallBack callBack) {
		Parameters params = new Parameters();
		// num is an int, so leading zeros such as those in 002 are not kept in the value passed
		// on.
		params.add("num", num);
		sendRequest(URL_HK, params, callBack);
	}

	/**
	 * 美股
	 * 
	 * @param gid
	 *            股票代码(如:aapl)
	 * 			
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void stockUS(String gid, JsonCallBack callBack) {
		Parameters params = new Parameters();
		params.add("gid", gid);
		sendRequest(URL_US, params, callBack);
	}

	/**
	 * Returns 21, a number different from the one returned by every other ApiBase subclass shown.
	 */
	@Override
	protected int setDid() {
		return 21;
	}

}
