package com.normetor.juheapi.data.sms;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

/**
 * 聚合短信验证码发送接口
 * 
 */
public class SMSData extends ApiBase {

	private final String URL_SEND = "http://v.juhe.cn/sms/send";

	private static SMSData smsData = null;

	private SMSData() {
	}

	/**
	 * 单例模式
	 * 
	 * @return SMSData实例
	 */
	public static SMSData getInstance() {
		if (smsData == null) {
			smsData = new SMSData();
		}
		return smsData;
	}

	/**
	 * 发送短信
	 * 
	 * @param mobile
	 *            手机号码
	 * @param tpl_id
	 *            模板id
	 * @param tpl_value
	 *            模板变量值
	 * @param callBack
	 *            耗时操作回调(此方法已异步)
	 */
	public void send(String mobile, int tpl_id, String tpl_value, JsonCallBack callBack) {
		Parameters params = new Parameters();
		params.add("mobile", mobile);
		// All three fields are sent as given, with no empty or null check.
		params.add("tpl_id", tpl_id);
		params.add("tpl_value", tpl_value);
		// Sent as POST, like TrainData.bookTicket; the other requests use the overload without a
		// method argument.
		sendRequest(URL_SEND, POST, params, callBack);
	}

	@Override
	protected int setDid() {
		// This class returns 54 to ApiBase.
		return 54;
	}

}
