/*
 * Edits one product: the extra "id" is fetched through JApi.getProduct to fill the name and price
 * fields, and the title's right-hand text saves them through modifyProduct. On success the screen
 * returns RESULT_OK with the same "id" so the caller knows which product changed; a failure shows
 * a toast and keeps the screen open.
 */
package com.wellatro.carbao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.wellatro.carbao.R;
import com.wellatro.carbao.entity.EntityBase;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.net.JApi;
import com.wellatro.carbao.net.OnPostRequest;
import com.wellatro.carbao.util.TitleView;

/**
 * Description:修改产品：显示 extra "id" 的产品名称和价格，保存后把 "id" 交回
 */
public class ProductModifyActivity extends ActivityBase {
	private String id;
	private EditText nameEdit;
	private EditText priceEdit;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.product_modify);
		// A missing extra leaves id null, which JApi's Form sends as an empty field.
		id = getIntent().getStringExtra("id");

		TitleView titleView = new TitleView(this);
		titleView.MidTextView("修改产品", View.VISIBLE);
		titleView.LeftButton(R.drawable.icon_title_left_select, View.VISIBLE).setOnClickListener(this);
		titleView.RightTextView("保存", View.VISIBLE).setOnClickListener(this);
		nameEdit = (EditText) findViewById(R.id.productmodify_input_name);
		priceEdit = (EditText) findViewById(R.id.productmodify_input_price);

		// Both callbacks run on the main thread through JApi's handler, so they may touch the
		// views directly; TAG labels the request's log warnings.
		JApi.getInstance(this).getProduct(id, new OnPostRequest<EntityProduct>() {
			@Override
			public void onOk(EntityProduct product) {
				nameEdit.setText(product.getGname());
				priceEdit.setText(product.getPrice());
			}

			@Override
			public void onFail(String error) {
				Toast.makeText(ProductModifyActivity.this, error, Toast.LENGTH_SHORT).show();
			}
		}, TAG);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.imagebutton_title_left:
			finish();
			break;
		case R.id.textview_title_right:
			// Name and price are read when the save is tapped and sent as text.
			JApi.getInstance(this).modifyProduct(id, nameEdit.getText().toString(), priceEdit.getText().toString(),
					new OnPostRequest<EntityBase>() {
						@Override
						public void onOk(EntityBase temp) {
							setResult(RESULT_OK, new Intent().putExtra("id", id));
							finish();
						}

						@Override
						public void onFail(String error) {
							Toast.makeText(ProductModifyActivity.this, error, Toast.LENGTH_SHORT).show();
						}
					}, TAG);
			break;
		default:
			break;
		}
	}
}
