/*
 * Shows the page at the intent's "url" extra in the layout's WebView, loaded once when the screen
 * is built.
 */
package com.wellatro.carbao.activity;

import android.webkit.WebView;

import com.wellatro.carbao.R;

/**
 * Description:显示 extra "url" 的网页
 */
public class RegisterWeb extends ActivityBase {

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.web);
		WebView webView = (WebView) findViewById(R.id.web);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
