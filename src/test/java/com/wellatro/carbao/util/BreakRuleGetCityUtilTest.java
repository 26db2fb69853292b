package com.wellatro.carbao.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;
import com.wellatro.carbao.entity.CityEntity;

@RunWith(StandInRunner.class)
public class BreakRuleGetCityUtilTest {
	@Test
	public void searchCityPostsTheServedListThatGetcityParses() throws Exception {
		TestSupport.freshStart();
		final Message[] received = new Message[1];
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// The looper recycles msg after handleMessage returns, so a copy is kept for the
				// assertions.
				received[0] = Message.obtain(msg);
			}
		};
		new BreakRuleGetCityUtil().searchCity(handler);
		TestSupport.await(() -> received[0] != null);
		assertEquals(BreakRuleGetCityUtil.MSG_CITY_RESULT, received[0].what);

		BreakRuleGetCityUtil util = new BreakRuleGetCityUtil();
		util.setJson(((JSONObject) received[0].obj).toString());
		ArrayList<String> cities = new ArrayList<String>();
		for (CityEntity city : util.Getcity()) {
			cities.add(city.getCityCode() + " " + city.getCityName());
		}
		// Natural ordering keeps the assertion independent of the order Getcity returns the cities
		// in.
		cities.sort(null);
		assertEquals("[BJ 北京, SC_CD 成都, SC_MY 绵阳]", cities.toString());

		// A failed request still answers, with no list.
		StandInRunner.stopServer();
		// Clearing the slot makes the next await wait for the second answer instead of passing on
		// the first.
		received[0] = null;
		util.searchCity(handler);
		TestSupport.await(() -> received[0] != null);
		assertNull(received[0].obj);
	}
}
