package com.wellatro.carbao.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.wellatro.carbao.entity.EntityBase;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.entity.EntitySearchProduct;
import com.wellatro.carbao.util.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's calls. Each one POSTs a multipart form to Util.HTTP_API plus its action off the
 * main thread; the answer {"status":"1","message":...,"data":...} is parsed by the call's
 * DoInBackground, and OnPostRequest hears of it on the main thread: onOk with the result, or
 * onFail with a message when there is no connection, no 200 answer, no JSON or a refusal.
 */
public class JApi {
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	private static JApi instance;

	/**
	 * Callbacks are posted to the main thread, so they may touch views.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/** The last answer to each product list request, reused when the caller does not refresh. */
	private final Map<String, String> answers = new ConcurrentHashMap<String, String>();

	private JApi() {
	}

	/**
	 * Synchronized so that two threads asking at once still share one instance. context is not
	 * used.
	 */
	public static synchronized JApi getInstance(Context context) {
		if (instance == null) {
			instance = new JApi();
		}
		return instance;
	}

	/**
	 * One page of a business's products; refresh fetches it anew, else the last answer to the
	 * same request may serve.
	 */
	public void productList(boolean refresh, String uid, String pageIndex, String displayNumber,
			OnPostRequest<ArrayList<EntityProduct>> onPostRequest, String tag) {
		// The cache key joins the three values with "/". For example, uid 7, page 1 and 20 per
		// page give "7/1/20".
		post("productList", refresh, uid + "/" + pageIndex + "/" + displayNumber,
				new ListForm<EntityProduct>("uid", uid, "pageIndex", pageIndex, "displayNumber", displayNumber) {
			@Override
			EntityProduct newEntity() {
				return new EntityProduct();
			}
		}, onPostRequest, tag);
	}

	/** One page of the products whose name holds the keyword. */
	public void searchProduct(String keyword, String pageIndex, String displayNumber,
			OnPostRequest<ArrayList<EntitySearchProduct>> onPostRequest, String tag) {
		// Searches always go to the network and are never cached.
		post("searchProduct", true, null, new ListForm<EntitySearchProduct>("keyword", keyword, "pageIndex", pageIndex,
				"displayNumber", displayNumber) {
			@Override
			EntitySearchProduct newEntity() {
				return new EntitySearchProduct();
			}
		}, onPostRequest, tag);
	}

	/** One product, to edit it. */
	public void getProduct(String id, OnPostRequest<EntityProduct> onPostRequest, String tag) {
		post("getProduct", true, null, new Form("id", id) {
			@Override
			public EntityJsonParse parseJson(EntityJsonParse json) throws NoSuchFieldException, IllegalAccessException, JSONException {
				// getJSONObject throws when data is absent or not an object, and onFail then
				// reports it.
				json.setResult(EntityJsonParse.fill(json.getJson().getJSONObject("data"), new EntityProduct()));
				return json;
			}
		}, onPostRequest, tag);
	}

	/** Saves a product's name and price. */
	public void modifyProduct(String id, String gname, String price, OnPostRequest<EntityBase> onPostRequest, String tag) {
		// The answer is read only for its status and message.
		post("modifyProduct", true, null, new StatusForm("id", id, "gname", gname, "price", price), onPostRequest, tag);
	}

	public void deleteProduct(String id, OnPostRequest<EntityBase> onPostRequest, String tag) {
		post("deleteProduct", true, null, new StatusForm("id", id), onPostRequest, tag);
	}

	/** A request of text fields, given as name, value, name, value... */
	private abstract static class Form implements DoInBackground {
		private final String[] fields;

		Form(String... fields) {
			this.fields = fields;
		}

		@Override
		public MultipartEntity getMultipart() throws UnsupportedEncodingException {
			// The UTF-8 charset here and in each StringBody keeps non-ASCII text, such as Chinese
			// names, intact.
			MultipartEntity multipart = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null, UTF_8);
			// fields must have an even length, name then value. Otherwise fields[i + 1] throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < fields.length; i += 2) {
				// A null value is sent as an empty field rather than left out, so every name
				// always reaches the backend.
				multipart.addPart(fields[i], new StringBody(fields[i + 1] == null ? "" : fields[i + 1], UTF_8));
			}
			return multipart;
		}
	}

	/** A request whose answer's data is a list, each item filled into a new entity. */
	private abstract static class ListForm<T> extends Form {
		ListForm(String... fields) {
			super(fields);
		}

		abstract T newEntity();

		@Override
		public EntityJsonParse parseJson(EntityJsonParse json) throws NoSuchFieldException, IllegalAccessException, JSONException {
			// getJSONArray throws when data is missing or not an array. An empty array gives an
			// empty list.
			JSONArray data = json.getJson().getJSONArray("data");
			ArrayList<T> entities = new ArrayList<T>();
			for (int i = 0; i < data.length(); i++) {
				// Each item gets a new entity from newEntity, so entries never share state.
				entities.add(EntityJsonParse.fill(data.getJSONObject(i), newEntity()));
			}
			json.setResult(entities);
			return json;
		}
	}

	/** A request whose answer is only its status and message. */
	private static class StatusForm extends Form {
		StatusForm(String... fields) {
			super(fields);
		}

		@Override
		public EntityJsonParse parseJson(EntityJsonParse json) throws NoSuchFieldException, IllegalAccessException, JSONException {
			// The whole answer is filled into EntityBase. This succeeds only when every top-level
			// key has a field there, and EntityBase has only status and message.
			json.setResult(EntityJsonParse.fill(json.getJson(), new EntityBase()));
			return json;
		}
	}

	/** Sends one request; with a cacheKey, its answer is kept, and reused when refresh is false. */
	private <T> void post(final String action, final boolean refresh, final String cacheKey, final DoInBackground work,
			final OnPostRequest<T> onPostRequest, final String tag) {
		// Each call runs on a new thread of its own. tag is used only for logging.
		new Thread(new Runnable() {
			@Override
			public void run() {
				String failure;
				try {
					// A cached answer is used only when refresh is false and a key is given. A
					// miss falls through to the network.
					String answer = refresh || cacheKey == null ? null : answers.get(cacheKey);
					if (answer == null) {
						// HTTP_API ends with "/", so the action is appended directly, as in
						// .../car_treasure/getProduct.
						HttpPost httpPost = new HttpPost(Util.HTTP_API + action);
						httpPost.setEntity(work.getMultipart());
						HttpResponse response = new DefaultHttpClient().execute(httpPost);
						// Any status other than 200 becomes an IOException, so it reaches onFail
						// the same way a lost connection does.
						if (response.getStatusLine().getStatusCode() != 200) {
							throw new IOException("HTTP " + response.getStatusLine().getStatusCode());
						}
						answer = EntityUtils.toString(response.getEntity(), "UTF-8");
					}
					EntityJsonParse json = new EntityJsonParse(new JSONObject(answer));
					// Only status "1" counts as success. A missing status reads as "" and ends in
					// onFail with the answer's message.
					if ("1".equals(json.getJson().optString("status"))) {
						@SuppressWarnings("unchecked")
						final T result = (T) work.parseJson(json).getResult();
						// The answer is cached only after it parsed, so an answer that failed to
						// parse is never reused.
						if (cacheKey != null) {
							answers.put(cacheKey, answer);
						}
						handler.post(new Runnable() {
							@Override
							public void run() {
								onPostRequest.onOk(result);
							}
						});
						// Returning here keeps onFail from also running.
						return;
					}
					// optString gives "" when message is absent, so onFail may receive empty text.
					failure = json.getJson().optString("message");
				} catch (Exception e) {
					Log.w(tag, action + " failed", e);
					// Any exception, parse errors included, is logged under the caller's tag and
					// reaches the user with its own text.
					failure = "请求失败：" + e.getMessage();
				}
				// A final copy is needed because the anonymous Runnable can only capture final
				// values.
				final String message = failure;
				handler.post(new Runnable() {
					@Override
					public void run() {
						onPostRequest.onFail(message);
					}
				});
			}
		}).start();
	}
}
