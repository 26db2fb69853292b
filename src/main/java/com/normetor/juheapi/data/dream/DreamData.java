/*
 * Queries a dream-interpretation service in three ways: listing categories, searching by keyword,
 * and looking up by ID. Each method assembles its own parameters and passes them with the callback
 * to the inherited sendRequest. All three share one instance created on the first getInstance
 * call.
 */
package com.normetor.juheapi.data.dream;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/*
 * 周公解梦梦境查询 Class
 * */
public class DreamData extends ApiBase {

	private static DreamData dreamData = null;
	private final String URL_CATEGORY = "http://v.juhe.cn/dream/category";
	private final String URL_QUERY = "http://v.juhe.cn/dream/query";
	private final String URL_QUERYID = "http://v.juhe.cn/dream/queryid";

	private DreamData() {
	};

	public static DreamData getInstance() {
		if (dreamData == null) {
			dreamData = new DreamData();
		}
		return dreamData;
	}

	/*
	 * 分类查询
	 * 
	 * fid 父级分类ID（不大于0时不传该参数）
	 */
	public void category(int fid, JsonCallBack jsoncallback) {
		// When fid is 0 or below, para stays null and null is passed to sendRequest.
		// CookBookData.category sends an empty Parameters in the same case.
		Parameters para = null;
		if (fid > 0) {
			para = new Parameters();
			para.add("fid", fid);
		}
		sendRequest(URL_CATEGORY, para, jsoncallback);
	}

	/*
	 * 通过关键字查询
	 * 
	 * cid 分类id full 是否返回完整周公解梦内容（1是，其他为否）
	 */
	public void query(String q, int cid, int full, JsonCallBack jsoncallback) {
		Parameters para = new Parameters();
		para.add("q", q);
		if (cid > 0) {
			para.add("cid", cid);
		}

		// full is narrowed to 1 or 0: full=1 sends 1, while 2 or -1 sends 0.
		if (full == 1) {
			para.add("full", 1);
		} else {
			para.add("full", 0);
		}

		sendRequest(URL_QUERY, para, jsoncallback);
	}

	/*
	 * 通过ID查询
	 * 
	 * id 解梦ID
	 */
	public void queryById(String id, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("id", id);

		sendRequest(URL_QUERYID, para, jsoncallback);
	}

	@Override
	protected int setDid() {
		return 64;
	}
}
