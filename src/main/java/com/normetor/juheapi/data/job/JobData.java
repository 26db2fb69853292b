/*
 * Builds requests for a job-listing search service. Seven no-argument lookups each fetch one list
 * of IDs (areas, categories, company types, platforms, education levels, industries, job types)
 * that job then accepts as filters. All eight methods start from the inherited pname value and the
 * fixed version "1.0" before calling sendRequest with their own endpoint. job adds each text
 * filter only when it is non-null and non-empty, and adds limit and skip only inside accepted
 * ranges, so any other value is left out of the request rather than sent. One lazily created
 * instance is shared through getInstance.
 */
package com.normetor.juheapi.data.job;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 智能全网站的工作信息查询(包括<b>拉钩网</b>,<b>中华英才网</b>,<b>智联招聘</b>,<b>前程无忧</b>,<b>58同城</b>等)
 */
public class JobData extends ApiBase {

	/**
	 * Filled lazily by getInstance and then returned on every later call.
	 */
	private static JobData jobData = null;

	/**
	 * The first seven endpoints serve the ID lists that job's filters expect; URL_JOB is the
	 * search itself.
	 */
	private final String URL_AREA = "http://web.juhe.cn:8080/job-api/list-area.json";

	private final String URL_CATE = "http://web.juhe.cn:8080/job-api/list-cate.json";

	private final String URL_COTYPE = "http://web.juhe.cn:8080/job-api/list-cotype.json";

	private final String URL_FROM = "http://web.juhe.cn:8080/job-api/list-from.json";

	private final String URL_EDU = "http://web.juhe.cn:8080/job-api/list-edu.json";

	private final String URL_IND = "http://web.juhe.cn:8080/job-api/list-ind.json";

	private final String URL_JOBTYPE = "http://web.juhe.cn:8080/job-api/list-jobtype.json";

	private final String URL_JOB = "http://web.juhe.cn:8080/job-api/job.json";

	private JobData() {

	}

	/**
	 * Creates the instance on the first call only; every later call returns that same object.
	 */
	public static JobData getInstance() {
		if (jobData == null) {
			jobData = new JobData();
		}
		return jobData;
	}

	/**
	 * 查询地区信息
	 * 
	 * @param jsonCallBack
	 */
	public void area(JsonCallBack jsonCallBack) {
		// pname and the version are sent on every request of this class, including the plain list
		// lookups.
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_AREA, parameters, jsonCallBack);
	}

	/**
	 * 查询职位分类
	 * 
	 * @param jsonCallBack
	 */
	public void category(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_CATE, parameters, jsonCallBack);
	}

	/**
	 * 查询公司性质
	 * 
	 * @param jsonCallBack
	 */
	public void companyType(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_COTYPE, parameters, jsonCallBack);
	}

	/**
	 * 查询招聘平台列表
	 * 
	 * @param jsonCallBack
	 */
	public void platform(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_FROM, parameters, jsonCallBack);
	}

	/**
	 * 查询教育程度
	 * 
	 * @param jsonCallBack
	 */
	public void education(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_EDU, parameters, jsonCallBack);
	}

	/**
	 * 查询所属行业
	 * 
	 * @param jsonCallBack
	 */
	public void industry(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_IND, parameters, jsonCallBack);
	}

	/**
	 * 查询工作类型
	 * 
	 * @param jsonCallBack
	 */
	public void jobType(JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		sendRequest(URL_JOBTYPE, parameters, jsonCallBack);
	}

	/**
	 * 查询工作信息
	 * 
	 * @param area
	 *            区域ID(可通过API获取) ，多个ID之间用英文半角逗号隔开，如”4,5”
	 * @param cate
	 *            职位分类ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”100,200”
	 * @param cotype
	 *            公司性质ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”1,2”
	 * @param edu
	 *            教育程度ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”3,4”
	 * @param ind
	 *            所属行业ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”100,200”
	 * @param jobtype
	 *            工作类型ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”3,5”
	 * @param from
	 *            招聘平台ID(可通过API获取)，多个className之间用英文半角逗号隔开，如”智联招聘,前程无忧”
	 * @param exp
	 *            工作经验ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”3,5”
	 * @param salary
	 *            期望薪资ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”3,5”
	 * @param scale
	 *            公司规模ID(可通过API获取)，多个ID之间用英文半角逗号隔开，如”3,5”
	 * @param pd
	 *            查询时间:p当天|w当周|m当月，如”p”
	 * @param name
	 *            公司名称关键字(可模糊匹配)，如”联创”
	 * @param coname
	 *            查询关键字(如职位、岗位、公司名称等)，如”web”
	 * @param sort
	 *            排序方式s按薪资排序|公司名称排序，如”s”
	 * @param limit
	 *            返回数量(默认20，当limit=-1时返回全部)，最大50
	 * @param skip
	 *            跳过数量，skip后的想应用于limit之后，如skip=10,limit=10即返回第11-20条数据。如skip=10,limit=-1即跳过前10条后返回全部数据，注：全部数据返回最大为5000，skip假如等于或大于5000则不会返回数据
	 * @param jsonCallBack
	 */
	public void job(String area, String cate, String cotype, String edu,
			String ind, String jobtype, String from, String exp,
			String salary, String scale, String pd, String name, String coname,
			String sort, int limit, int skip, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("pname", pname);
		parameters.add("v", "1.0");
		// Each string filter follows the same rule: null or "" means the key is not added at all,
		// so an empty filter never reaches the service as a blank value; for example area "4,5" is
		// added, while area "" is skipped.
		if (area != null && !area.equals(""))
			parameters.add("area", area);
		if (cate != null && !cate.equals(""))
			parameters.add("cate", cate);
		if (cotype != null && !cotype.equals(""))
			parameters.add("cotype", cotype);
		if (edu != null && !edu.equals(""))
			parameters.add("edu", edu);
		if (ind != null && !ind.equals(""))
			parameters.add("ind", ind);
		if (jobtype != null && !jobtype.equals(""))
			parameters.add("jobtype", jobtype);
		if (from != null && !from.equals(""))
			parameters.add("from", from);
		if (exp != null && !exp.equals(""))
			parameters.add("exp", exp);
		if (salary != null && !salary.equals(""))
			parameters.add("salary", salary);
		if (scale != null && !scale.equals(""))
			parameters.add("scale", scale);
		if (pd != null && !pd.equals(""))
			parameters.add("pd", pd);
		if (name != null && !name.equals(""))
			parameters.add("name", name);
		if (coname != null && !coname.equals(""))
			parameters.add("coname", coname);
		if (sort != null && !sort.equals(""))
			parameters.add("sort", sort);
		// limit is kept only for -1 or for 1 to 50: limit 20 is sent, while 0, -5 or 60 is dropped
		// and the request carries no limit key.
		if (limit == -1 || (limit > 0 && limit <= 50))
			parameters.add("limit", limit);
		// skip is kept only for 1 to 4999: skip 10 is sent, while 0, a negative value, or 5000 and
		// above is dropped and no skip key is sent.
		if (skip > 0 && skip < 5000)
			parameters.add("skip", skip);
		// Only the keys that passed the checks above reach sendRequest, together with the fixed
		// pname and version pair.
		sendRequest(URL_JOB, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 56;
	}

}
