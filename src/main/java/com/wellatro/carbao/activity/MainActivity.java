/*
 * Home screen: initView builds the title bar and wires the search button, the product list entry
 * and the title's right-hand text to onClick, which opens Search with the typed keyword as extra
 * "str", ProductLists, or SettingActivity.
 */
package com.wellatro.carbao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.wellatro.carbao.R;
import com.wellatro.carbao.util.TitleView;

/**
 * Description:首页：按关键字查询产品、我的产品、设置
 */
public class MainActivity extends ActivityBase {
	private EditText searchEdit;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.main);
		TitleView titleView = new TitleView(this);
		titleView.MidTextView(getString(R.string.app_name), View.VISIBLE);
		titleView.RightTextView("设置", View.VISIBLE).setOnClickListener(this);
		searchEdit = (EditText) findViewById(R.id.main_search_edit);
		findViewById(R.id.main_search_button).setOnClickListener(this);
		findViewById(R.id.product_list).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.main_search_button:
			// The keyword is read at the moment of the tap, so an empty field sends an empty
			// "str".
			startActivity(new Intent(this, Search.class).putExtra("str", searchEdit.getText().toString()));
			break;
		case R.id.product_list:
			startActivity(new Intent(this, ProductLists.class));
			break;
		case R.id.textview_title_right:
			startActivity(new Intent(this, SettingActivity.class));
			break;
		default:
			break;
		}
	}
}
