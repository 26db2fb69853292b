/*
 * Wraps four recipe endpoints: search by dish name, the category tree, recipes in one category,
 * and one recipe by ID. Each method builds its own Parameters and passes it with the callback to
 * the inherited sendRequest. A single instance is created on the first getInstance call and then
 * reused.
 */
package com.normetor.juheapi.data.cookbook;

import com.normetor.juheapi.common.ApiBase;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;

/*
 * 聚合菜谱 Class
 * */
public class CookBookData extends ApiBase {

	public static CookBookData cookBookData = null;
	private final String URL_QUERY = "http://apis.juhe.cn/cook/query.php";
	private final String URL_CATEGORY = "http://apis.juhe.cn/cook/category";
	private final String URL_INDEX = "http://apis.juhe.cn/cook/index";
	private final String URL_QUERYID = "http://apis.juhe.cn/cook/queryid";

	private CookBookData() {
	};

	public static CookBookData getInstance() {
		if (cookBookData == null) {
			cookBookData = new CookBookData();
		}
		return cookBookData;
	}

	/*
	 * 菜谱查询
	 * 
	 * menu 菜谱名称 pn 当前页数 rn 每页返回条数
	 * */
	public void query(String menu, int pn, int rn, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("menu", menu);
		// pn and rn are optional, and any value of 0 or below leaves them out. For example,
		// query("soup", 0, 20, cb) sends menu and rn=20 only.
		if (pn > 0) {
			para.add("pn", pn);
		}
		if (rn > 0) {
			para.add("rn", rn);
		}
		sendRequest(URL_QUERY, para, jsoncallback);

	}

	/*
	 * 菜谱分类查询
	 * 
	 * parentid 父级分类ID
	 */
	public void category(int parentid, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		// With parentid 0 or below, an empty Parameters is still sent, not null.
		if (parentid > 0) {
			para.add("parentid", parentid);
		}
		sendRequest(URL_CATEGORY, para, jsoncallback);
	}

	/*
	 * 查询某个分类下菜谱名称列表
	 * 
	 * cid 分类ID pn 当前页数 rn 每页返回条数
	 */
	public void index(int cid, int pn, int rn, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		// cid is always sent, even when 0; only pn and rn have the positive-value guard.
		para.add("cid", cid);
		if (pn > 0) {
			para.add("pn", pn);
		}
		if (rn > 0) {
			para.add("rn", rn);
		}
		sendRequest(URL_INDEX, para, jsoncallback);
	}

	/*
	 * 查询某个菜谱的详情
	 * 
	 * id 菜谱ID
	 */
	public void queryById(int id, JsonCallBack jsoncallback) {
		final Parameters para = new Parameters();
		para.add("id", id);
		sendRequest(URL_QUERYID, para, jsoncallback);
	}

	@Override
	protected int setDid() {
		return 46;
	}
}
