/*
 * Product search screen: initView reads the keyword from the starting intent's "str" extra, sends
 * the first request through searchProduct and shows a loading frame, and the search button sends a
 * new request with the edit box text. Each request goes through JApi with the inner SearchProduct
 * callback. Its onOk hides the loading frame and switches between the no-result frame and the
 * result list; its onFail hides the frame and shows the error text. strSearch holds the keyword of
 * the latest call.
 */
package com.wellatro.carbao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.wellatro.carbao.R;
import com.wellatro.carbao.adapter.ShowSearchResultsListAdapter;
import com.wellatro.carbao.entity.EntitySearchProduct;
import com.wellatro.carbao.net.JApi;
import com.wellatro.carbao.net.OnPostRequest;
import com.wellatro.carbao.util.FrameLoading;
import com.wellatro.carbao.util.IsConnectWeb;

import java.util.ArrayList;

/**
 * Description: 查询
 */
public class Search extends ActivityBase {

	private String strSearch;

	private ImageButton backButton;
	private EditText searchEdit;
	private Button searchButton;
	private FrameLayout noresultFrameLayout;
	private FrameLayout resultFrameLayout;
	private ListView listView;

	private FrameLoading frameLoading;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.search);

		frameLoading = new FrameLoading(this);

		Intent intent = getIntent();
		// May be null when the extra is absent; searchProduct then sends nothing.
		strSearch = intent.getStringExtra("str");

		backButton = (ImageButton) findViewById(R.id.search_title_left);
		searchEdit = (EditText) findViewById(R.id.search_edit);
		searchButton = (Button) findViewById(R.id.search_button);
		noresultFrameLayout = (FrameLayout) findViewById(R.id.search_noresult);
		resultFrameLayout = (FrameLayout) findViewById(R.id.search_results);
		listView = (ListView) findViewById(R.id.search_list);

		backButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);

		// 检查互联网的连接
		IsConnectWeb isConnectWeb = new IsConnectWeb();
		boolean wifiConnected = isConnectWeb.isWifiConnected(this);
		// The check only warns; the request below is sent whether or not wifi is reported.
		if (!wifiConnected) {
			Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
		}
		searchProduct(strSearch);

		frameLoading.showFrame();
		frameLoading.setMessage("正在请求数据");
	}

	/**
	 * Sent unchanged with every request: page "1" with "15" items, both as strings.
	 */
	private String pageIndex = "1";
	private String displayNumber = "15";

	/**
	 * searchProduct(查询产品信息)
	 * 
	 * @param searchString 查询关键字
	 */
	public void searchProduct(String searchString) {
		strSearch = searchString;
		// A null or empty keyword, such as an empty edit box, sends no request and leaves the
		// current results on screen.
		if (strSearch != null && !"".equals(strSearch)) {
			JApi.getInstance(this).searchProduct(strSearch, pageIndex, displayNumber, new SearchProduct(), TAG);
		}
	}

	// 查询产品的接口响应
	class SearchProduct implements OnPostRequest<ArrayList<EntitySearchProduct>> {

		@Override
		public void onOk(ArrayList<EntitySearchProduct> temp) {
			frameLoading.hideFrame();
			// An empty list shows the no-result frame and hides the result frame. Otherwise it
			// does the reverse, and a new adapter over this list replaces any earlier one.
			if (temp.size() == 0) {
				noresultFrameLayout.setVisibility(View.VISIBLE);
				resultFrameLayout.setVisibility(View.GONE);
			} else {
				resultFrameLayout.setVisibility(View.VISIBLE);
				noresultFrameLayout.setVisibility(View.GONE);
				listView.setAdapter(new ShowSearchResultsListAdapter(Search.this, temp));
			}
		}

		@Override
		public void onFail(String error) {
			frameLoading.hideFrame();
			Toast.makeText(Search.this, error, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.search_title_left:
			finish();
			break;

		case R.id.search_button:
			strSearch = searchEdit.getText().toString();
			searchProduct(strSearch);
			break;
		default:
			break;
		}
	}
}
