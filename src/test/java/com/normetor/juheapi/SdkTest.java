/*
 * Tests of the SDK under Robolectric shadows: each test starts in setUp from
 * TestSupport.freshStart, initializes with CommonFun.initialize and makes calls through request,
 * which waits for the callback's JSON. The gateway's answer echoes what it received as result.uri,
 * result.method and result.params, which the tests compare with expected values. Other tests check
 * that an empty openid is refused, that no network answers 30002 and that an unreachable gateway
 * answers 30001.
 */
package com.normetor.juheapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import com.normetor.juheapi.common.CommonFun;
import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.data.ECbook.ECBookData;
import com.normetor.juheapi.data.air.AirData;
import com.normetor.juheapi.data.alexa.AlexaData;
import com.normetor.juheapi.data.almanac.AlmanacData;
import com.normetor.juheapi.data.apple.AppleData;
import com.normetor.juheapi.data.baidupoi.BaiduPOIData;
import com.normetor.juheapi.data.barcode.BarCodeData;
import com.normetor.juheapi.data.bike.BikeData;
import com.normetor.juheapi.data.boxoffice.BoxOfficeData;
import com.normetor.juheapi.data.catering.CateringData;
import com.normetor.juheapi.data.cdma.ChinaNetDate;
import com.normetor.juheapi.data.chongcanggu.ChongcangguData;
import com.normetor.juheapi.data.cmcu.CMCUDate;
import com.normetor.juheapi.data.cnpetrol.CNPetrolData;
import com.normetor.juheapi.data.constellation.ConstellationData;
import com.normetor.juheapi.data.cookbook.CookBookData;
import com.normetor.juheapi.data.dnfrecord.DNFRecordData;
import com.normetor.juheapi.data.dream.DreamData;
import com.normetor.juheapi.data.estate.EstateData;
import com.normetor.juheapi.data.exam.ExamData;
import com.normetor.juheapi.data.exchange.ExchangeData;
import com.normetor.juheapi.data.exp.ExpData;
import com.normetor.juheapi.data.financial.FinancialData;
import com.normetor.juheapi.data.geo.GeoData;
import com.normetor.juheapi.data.gold.GoldData;
import com.normetor.juheapi.data.googlepoi.GooglePOIData;
import com.normetor.juheapi.data.hospital.HospitalData;
import com.normetor.juheapi.data.idcard.IdCartData;
import com.normetor.juheapi.data.ip.IPData;
import com.normetor.juheapi.data.job.JobData;
import com.normetor.juheapi.data.lottery.LotteryData;
import com.normetor.juheapi.data.mapoffset.OffsetData;
import com.normetor.juheapi.data.mobile.MobileData;
import com.normetor.juheapi.data.movie.MovieData;
import com.normetor.juheapi.data.networth.NetWorthData;
import com.normetor.juheapi.data.petrol.PetrolData;
import com.normetor.juheapi.data.plan.PlanData;
import com.normetor.juheapi.data.postcode.PostCodeData;
import com.normetor.juheapi.data.proxy.ProxyData;
import com.normetor.juheapi.data.sms.SMSData;
import com.normetor.juheapi.data.stock.StockData;
import com.normetor.juheapi.data.suspendfund.SuspendFundData;
import com.normetor.juheapi.data.szbusline.SZBusLineData;
import com.normetor.juheapi.data.toh.TodayInHistoryData;
import com.normetor.juheapi.data.train.TrainData;
import com.normetor.juheapi.data.travel.TravelData;
import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;

@RunWith(StandInRunner.class)
public class SdkTest {
	/**
	 * Parameters some calls add ahead of their own, naming the app's package; the trailing "&"
	 * leaves an empty piece that map skips.
	 */
	private static final String PKG = "pname=com.wellatro.carbao&";
	/**
	 * Obtained anew in setUp before each test, so SESSION preferences and metadata edits start
	 * afresh.
	 */
	private Application app;

	@Before
	public void setUp() throws Exception {
		app = TestSupport.freshStart();
		// Grants phone-state and both location permissions up front, so each test starts with them
		// held.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	/**
	 * Runs one asynchronous call and waits for its answer: the JsonCallBack lambda stores the JSON
	 * in a one-element array, which a lambda may write though it cannot reassign a local.
	 */
	private JSONObject request(Consumer<JsonCallBack> call) throws Exception {
		final JSONObject[] answer = new JSONObject[1];
		call.accept(json -> answer[0] = json);
		// Returns once the callback has stored a non-null answer.
		TestSupport.await(() -> answer[0] != null);
		return answer[0];
	}

	/**
	 * Parses "a=1&b=2" into the sorted map {a=1, b=2}, splitting each pair at its first '=' so a
	 * value may hold '=': "tpl_value=#code#=1234" gives key tpl_value and value "#code#=1234".
	 * Each non-empty pair must hold an '='.
	 */
	private static TreeMap<String, String> map(String pairs) {
		TreeMap<String, String> map = new TreeMap<String, String>();
		for (String pair : pairs.split("&")) {
			// "".split("&") gives one empty piece, so an empty string yields an empty map, as do
			// trailing '&'s.
			if (!pair.isEmpty()) {
				map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
			}
		}
		return map;
	}

	@Test
	public void initializeRegistersTheDevice() throws Exception {
		CommonFun.initialize(app);
		// Passes once initialize has stored isInit 1 in the SESSION preferences; 0 is what reads
		// back while the key is absent.
		TestSupport.await(() -> app.getSharedPreferences("SESSION", 0).getInt("isInit", 0) == 1);
	}

	@Test
	public void emptyOpenidIsRefused() throws Exception {
		// Replaces the openid meta-data in the app's package info with an empty string before
		// initialize reads it.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putString("com.normetor.juheapi.openid", "");
		CommonFun.initialize(app);
		// Waits for an error logged under tag CommonFun, then requires the first log of that tag
		// to be the refusal and isInit to be still unset.
		TestSupport.await(() -> ShadowLog.getLogsForTag("CommonFun").stream().anyMatch(log -> log.type == Log.ERROR));
		assertEquals("openid error.", ShadowLog.getLogsForTag("CommonFun").get(0).msg);
		assertEquals(0, app.getSharedPreferences("SESSION", 0).getInt("isInit", 0));
	}

	/** Each data class: one call, its uri, method and exactly the parameters that reach the gateway. */
	@Test
	public void everyDataClassReachesTheGateway() throws Exception {
		CommonFun.initialize(app);
		// Each row holds the call, the expected uri and the expected parameters as a query string.
		// map turns that string into the map the answer's params must equal, so order does not
		// matter but any extra or missing key fails: BaiduPOIData.getLocate(116.4, 39.9, 1000, 0,
		// 1, 1, cb) must send only lng and lat.
		Object[][] cases = {
			{ (Consumer<JsonCallBack>) cb -> ECBookData.getInstance().query(5, 2, 0, cb), "http://apis.juhe.cn/goodbook/query", "catalog_id=5&pn=2&rn=30" },
			{ (Consumer<JsonCallBack>) cb -> AirData.getInstance().radia("北京", 0, cb), "http://web.juhe.cn:8080/environment/air/radia", "city=北京" },
			{ (Consumer<JsonCallBack>) cb -> AlexaData.getInstance().query("example.com", cb), "http://v.juhe.cn/alexa/index", "site=example.com" },
			{ (Consumer<JsonCallBack>) cb -> AlmanacData.getInstance().queryHour("2026-12-12", cb), "http://v.juhe.cn/laohuangli/h", "date=2026-12-12" },
			{ (Consumer<JsonCallBack>) cb -> AppleData.getInstance().appleInfo("F2LN", cb), "http://apis.juhe.cn/appleinfo/index", "sn=F2LN" },
			{ (Consumer<JsonCallBack>) cb -> BaiduPOIData.getInstance().getLocate(116.4, 39.9, 1000, 0, 1, 1, cb), "http://apis.juhe.cn/baidu/getLocate", "lng=116.4&lat=39.9" },
			{ (Consumer<JsonCallBack>) cb -> BarCodeData.getInstance().getBar("6901234567892", 0, cb), "http://ex.juhe.cn/jhbar/bar", PKG + "barcode=6901234567892&cityid=0&v=2.0" },
			{ (Consumer<JsonCallBack>) cb -> BikeData.getInstance().state(BikeData.City.sz, "1", cb), "http://web.juhe.cn:8080/bike/state/sz", "state=1" },
			{ (Consumer<JsonCallBack>) cb -> BoxOfficeData.getInstance().rank(BoxOfficeData.Area.US, cb), "http://v.juhe.cn/boxoffice/rank", "area=US" },
			{ (Consumer<JsonCallBack>) cb -> CateringData.getInstance().query(116.4, 39.9, 0, 2, cb), "http://apis.juhe.cn/catering/query", "lng=116.4&lat=39.9&page=2" },
			{ (Consumer<JsonCallBack>) cb -> ChinaNetDate.getInstance().getBS(1, 2, 3, ChinaNetDate.HEX.hex, cb), "http://v.juhe.cn/cdma/", "sid=1&nid=2&cellid=3&hex=16" },
			{ (Consumer<JsonCallBack>) cb -> ChongcangguData.getInstance().ccg(cb), "http://web.juhe.cn:8080/fund/zcgjj", "" },
			{ (Consumer<JsonCallBack>) cb -> CMCUDate.getInstance().getBS(0, 4, 5, null, cb), "http://v.juhe.cn/cell/get", "mnc=0&lac=4&cell=5" },
			{ (Consumer<JsonCallBack>) cb -> CNPetrolData.getInstance().petrolCity(cb), "http://apis.juhe.cn/cnoil/oil_city", "" },
			{ (Consumer<JsonCallBack>) cb -> ConstellationData.getInstance().getAll("白羊座", "today", cb), "http://web.juhe.cn:8080/constellation/getAll", "consName=白羊座&type=today" },
			{ (Consumer<JsonCallBack>) cb -> CookBookData.getInstance().category(0, cb), "http://apis.juhe.cn/cook/category", "" },
			{ (Consumer<JsonCallBack>) cb -> DNFRecordData.getInstance().queryRecord(1, "example.com", cb), "http://japi.juhe.cn/japi/beian", "type=1&v=1.0&keyword=example.com" },
			{ (Consumer<JsonCallBack>) cb -> DreamData.getInstance().query("蛇", 0, 2, cb), "http://v.juhe.cn/dream/query", "q=蛇&full=0" },
			{ (Consumer<JsonCallBack>) cb -> EstateData.getInstance().local(39.9, 116.4, 0, 0, cb), "http://v.juhe.cn/estate/local", "lat=39.9&lon=116.4&page=0" },
			{ (Consumer<JsonCallBack>) cb -> ExamData.getInstance().query(1, 1, 10, cb), "http://apis.juhe.cn/exam/query", "catalog_id=1&pn=1&rn=10" },
			{ (Consumer<JsonCallBack>) cb -> ExchangeData.getInstance().frate(cb), "http://web.juhe.cn:8080/finance/exchange/frate", "" },
			{ (Consumer<JsonCallBack>) cb -> ExpData.getInstance().search("sf", "123456", cb), "http://v.juhe.cn/exp/index", "com=sf&no=123456" },
			{ (Consumer<JsonCallBack>) cb -> FinancialData.getInstance().fundSize(cb), "http://web.juhe.cn:8080/fund/findata/size", "" },
			{ (Consumer<JsonCallBack>) cb -> GeoData.getInstance().geo(39.9, 116.4, GeoData.GEO_TYPE.BAIDU, cb), "http://apis.juhe.cn/geo/", "lat=39.9&lng=116.4&type=3" },
			{ (Consumer<JsonCallBack>) cb -> GoldData.getInstance().shFutures(cb), "http://web.juhe.cn:8080/finance/gold/shfuture", "" },
			{ (Consumer<JsonCallBack>) cb -> GooglePOIData.getInstance().local(39.9, 116.4, 0, 7, 0, 20, cb), "http://apis.juhe.cn/google/local", "lat=39.9&lon=116.4&cid=0&pnums=20" },
			{ (Consumer<JsonCallBack>) cb -> HospitalData.getInstance().query("协和", "", null, 0, cb), "https://v.juhe.cn/hospital/query", "keyword=协和" },
			{ (Consumer<JsonCallBack>) cb -> IdCartData.getInstance().getLeak("110101199003074477", cb), "http://apis.juhe.cn/idcard/leak", "cardno=110101199003074477" },
			{ (Consumer<JsonCallBack>) cb -> IPData.getInstance().ip2Address("127.0.0.1", cb), "http://apis.juhe.cn/ip/ip2addr", "ip=127.0.0.1" },
			{ (Consumer<JsonCallBack>) cb -> JobData.getInstance().job("北京", "", null, null, null, null, null, null, null, null, null, null, null, null, 50, 10, cb), "http://web.juhe.cn:8080/job-api/job.json", PKG + "v=1.0&area=北京&limit=50&skip=10" },
			{ (Consumer<JsonCallBack>) cb -> LotteryData.getInstance().history(0, 2026, cb), "http://v.juhe.cn/lottery/history", "year=2026" },
			{ (Consumer<JsonCallBack>) cb -> OffsetData.getInstance().offset(39.9, 116.4, OffsetData.OFFSET_TYPE.GPS2GOOGLE, cb), "http://v.juhe.cn/offset/index", "lat=39.9&lng=116.4&type=3" },
			{ (Consumer<JsonCallBack>) cb -> MobileData.getInstance().getArea("13800138000", cb), "http://apis.juhe.cn/mobile/get", "phone=13800138000" },
			{ (Consumer<JsonCallBack>) cb -> MovieData.getInstance().cinemaMovie(12, 0, cb), "http://v.juhe.cn/movie/cinemas.movies", "cinemaid=12" },
			{ (Consumer<JsonCallBack>) cb -> NetWorthData.getInstance().getETF(cb), "http://web.juhe.cn:8080/fund/netdata/etf", "" },
			{ (Consumer<JsonCallBack>) cb -> PetrolData.getInstance().local(116.4, 39.9, 0, 2, cb), "http://apis.juhe.cn/oil/local", "lon=116.4&lat=39.9&page=2" },
			{ (Consumer<JsonCallBack>) cb -> PlanData.getInstance().line("PEK", "SHA", "", cb), "http://apis.juhe.cn/plan/s2s", "start=PEK&end=SHA" },
			{ (Consumer<JsonCallBack>) cb -> PostCodeData.getInstance().queryPostCode(1, 2, 0, "", cb), "http://v.juhe.cn/postcode/search", "pid=1&cid=2" },
			{ (Consumer<JsonCallBack>) cb -> ProxyData.getInstance().getProxy(cb), "http://japi.juhe.cn/proxy/fatch", "v=1.0&pkg=com.wellatro.carbao" },
			{ (Consumer<JsonCallBack>) cb -> SMSData.getInstance().send("13800138000", 5, "#code#=1234", cb), "http://v.juhe.cn/sms/send", "mobile=13800138000&tpl_id=5&tpl_value=#code#=1234" },
			{ (Consumer<JsonCallBack>) cb -> StockData.getInstance().stockHK(2, cb), "http://web.juhe.cn:8080/finance/stock/hk", "num=2" },
			{ (Consumer<JsonCallBack>) cb -> SuspendFundData.getInstance().suspendRedeem(cb), "http://web.juhe.cn:8080/fund/suspend/redee", "" },
			{ (Consumer<JsonCallBack>) cb -> SZBusLineData.getInstance().searchLine("2", cb), "http://apis.juhe.cn/szbusline/bus", "bus=2" },
			{ (Consumer<JsonCallBack>) cb -> TodayInHistoryData.getInstance().eventList(12, 12, cb), "http://japi.juhe.cn/toh/toh", "month=12&day=12&v=1.0" },
			{ (Consumer<JsonCallBack>) cb -> TrainData.getInstance().getTicketleft("北京", "上海", "", "D", cb), "http://apis.juhe.cn/train/yp", "from=北京&to=上海&tt=D" },
			{ (Consumer<JsonCallBack>) cb -> TravelData.getInstance().scenery(null, "故宫", "", "", "", TravelData.TravelSort.price_asc, 0, cb), "http://web.juhe.cn:8080/travel/scenery/sceneryList.json", PKG + "v=1&title=故宫&sort=price_asc" },
		};
		// Pins the table's size so a row dropped by mistake fails; the count must change along
		// with the table.
		assertEquals(46, cases.length);
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			JSONObject answer = request((Consumer<JsonCallBack>) c[0]);
			// The uri is the assertion message so a failure names its row; getString turns a
			// numeric 200 into text as well.
			assertEquals(c[1].toString(), "200", answer.getString("resultcode"));
			JSONObject result = answer.getJSONObject("result");
			assertEquals(c[1], result.getString("uri"));
			// Only the row whose uri ends in /sms/send must arrive as POST; every other row must
			// arrive as GET.
			assertEquals(c[1].toString(), c[1].toString().endsWith("/sms/send") ? "post" : "get", result.getString("method"));
			// Copies the echoed params into a sorted map of text; getString turns numbers into
			// text, so cityid 0 matches "0" from the expected string.
			TreeMap<String, String> params = new TreeMap<String, String>();
			for (Iterator<String> keys = result.getJSONObject("params").keys(); keys.hasNext();) {
				String key = keys.next();
				params.put(key, result.getJSONObject("params").getString(key));
			}
			// Rows with an empty expected string, such as ChongcangguData.ccg, require an empty
			// params object.
			assertEquals(c[1].toString(), map((String) c[2]), params);
		}
	}

	/** Values that the documentation allows and the table leaves out reach the gateway too. */
	@Test
	public void documentedValuesReachTheGateway() throws Exception {
		CommonFun.initialize(app);
		// The fifth argument of hotel, "1", must arrive as parameter s.
		JSONObject hotel = request(cb -> TravelData.getInstance().hotel(null, "", "", "", "1", "", null, 0, cb));
		assertEquals("1", hotel.getJSONObject("result").getJSONObject("params").getString("s"));
		// A limit of -1 must reach the gateway as "-1" rather than be dropped.
		JSONObject job = request(cb -> JobData.getInstance().job("北京", null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 0, cb));
		assertEquals("-1", job.getJSONObject("result").getJSONObject("params").getString("limit"));
	}

	@Test
	public void noNetworkAnswers30002() throws Exception {
		CommonFun.initialize(app);
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With neither mobile nor Wi-Fi network info the SDK sees no connection, and the call must
		// answer resultcode 30002 with no result.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		JSONObject answer = request(cb -> IPData.getInstance().ip2Address("127.0.0.1", cb));
		assertEquals(30002, answer.getInt("resultcode"));
		assertNull(answer.opt("result"));
	}

	@Test
	public void unreachableGatewayAnswers30001() throws Exception {
		CommonFun.initialize(app);
		// Once stopServer has run the gateway cannot be reached, and the call must answer 30001
		// with the reason checked below.
		StandInRunner.stopServer();
		JSONObject answer = request(cb -> IPData.getInstance().ip2Address("127.0.0.1", cb));
		assertEquals(30001, answer.getInt("resultcode"));
		assertEquals("Server network anomalies.", answer.getString("reason"));
	}
}
