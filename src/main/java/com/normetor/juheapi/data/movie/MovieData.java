/*
 * Builds requests for a cinema and film listing service. It covers films by title or ID, cinemas
 * near a point or matching a keyword in a city, films showing at a cinema or in a city, cinemas
 * showing a film, and the list of city IDs the other lookups take. Each method fills a fresh
 * Parameters object and passes it with one endpoint constant to the inherited sendRequest; cities
 * passes null instead. Only queryCinema and cinemaMovie have optional arguments, which they drop
 * when empty or not positive. One lazily created instance is shared through getInstance.
 */
package com.normetor.juheapi.data.movie;

import com.normetor.juheapi.common.JsonCallBack;
import com.normetor.juheapi.common.Parameters;
import com.normetor.juheapi.common.ApiBase;

public class MovieData extends ApiBase {
	private final String URL_NAME_KEY = "http://v.juhe.cn/movie/index";

	private final String URL_LOCAL = "http://v.juhe.cn/movie/cinemas.local";

	private final String URL_CINEMA_KEY = "http://v.juhe.cn/movie/cinemas.search";

	private final String URL_CINEMA_MOVIE = "http://v.juhe.cn/movie/cinemas.movies";

	private final String URL_TODAY = "http://v.juhe.cn/movie/movies.today";

	private final String URL_CITIES = "http://v.juhe.cn/movie/citys";

	private final String URL_MOVIE_CINEMA = "http://v.juhe.cn/movie/movies.cinemas";

	private final String URL_ID = "http://v.juhe.cn/movie/query";

	private static MovieData movieData = null;

	private MovieData() {

	}

	public static MovieData getInstance() {
		if (movieData == null) {
			movieData = new MovieData();
		}
		return movieData;
	}

	/**
	 * 根据影片名称查询
	 * 
	 * @param title
	 *            影片名称
	 * @param jsonCallBack
	 */
	public void queryByName(String title, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("title", title);
		sendRequest(URL_NAME_KEY, parameters, jsonCallBack);
	}

	/**
	 * 根据地区信息返回地点附近的影院信息
	 * 
	 * @param lat
	 * @param lon
	 * @param jsonCallBack
	 */
	public void queryLocal(double lat, double lon, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// lat and lon are added as given, with no range check.
		parameters.add("lat", lat);
		parameters.add("lon", lon);
		sendRequest(URL_LOCAL, parameters, jsonCallBack);
	}

	/**
	 * cityid参数为必须，可以通过citys接口得到cityid
	 * 
	 * @param cityid
	 *            id
	 * @param keyword
	 *            关键字
	 * @param page
	 *            第几页，默认1
	 * @param pagesize
	 *            每页几条，默认10，最大100
	 * @param jsonCallBack
	 */
	public void queryCinema(String cityid, String keyword, int page,
			int pagesize, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// cityid is added unconditionally, unlike the three arguments after it.
		parameters.add("cityid", cityid);
		if (keyword != null && !keyword.equals("")) {
			parameters.add("keyword", keyword);
		}
		// page and pagesize are sent only when positive, so page 0 or pagesize -1 leaves that key
		// out of the request.
		if (page > 0) {
			parameters.add("page", page);
		}
		if (pagesize > 0) {
			parameters.add("pagesize", pagesize);
		}
		sendRequest(URL_CINEMA_KEY, parameters, jsonCallBack);
	}

	/**
	 * 根据影院ID返回当前影片信息
	 * 
	 * @param cinemaid
	 *            (必须，可通过影院名称查询)
	 * @param movieid
	 *            影片ID
	 * @param jsonCallBack
	 */
	public void cinemaMovie(int cinemaid, int movieid, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("cinemaid", cinemaid);
		// A movieid of zero or below is left out, so cinemaMovie(5, 0, cb) sends only cinemaid.
		if (movieid > 0) {
			parameters.add("movieid", movieid);
		}
		sendRequest(URL_CINEMA_MOVIE, parameters, jsonCallBack);
	}

	/**
	 * 根据地区返回当前影片信息
	 * 
	 * @param cityid
	 *            地区ID
	 * @param jsonCallBack
	 */
	public void today(int cityid, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// cityid here is an int, while queryCinema takes it as a String.
		parameters.add("cityid", cityid);
		sendRequest(URL_TODAY, parameters, jsonCallBack);
	}

	/**
	 * 返回所有地区ID及相对应的地区名称
	 * 
	 * @param jsonCallBack
	 */
	public void cities(JsonCallBack jsonCallBack) {
		// null is passed instead of a Parameters object, since this method has no arguments to
		// send.
		sendRequest(URL_CITIES, null, jsonCallBack);
	}

	/**
	 * 根据地区和影片ID返回相关影院
	 * 
	 * @param cityid
	 *            地区ID
	 * @param movieid
	 *            影片ID
	 * @param jsonCallBack
	 */
	public void movieCinemas(int cityid, int movieid, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		// Both IDs are added whatever their values, including zero.
		parameters.add("cityid", cityid);
		parameters.add("movieid", movieid);
		sendRequest(URL_MOVIE_CINEMA, parameters, jsonCallBack);
	}

	/**
	 * 根据影片ID查询相关信息
	 * 
	 * @param movieid
	 *            影片ID
	 * @param jsonCallBack
	 */
	public void queryByMoovieId(int movieid, JsonCallBack jsonCallBack) {
		Parameters parameters = new Parameters();
		parameters.add("movieid", movieid);
		sendRequest(URL_ID, parameters, jsonCallBack);
	}

	@Override
	protected int setDid() {
		return 42;
	}

}
