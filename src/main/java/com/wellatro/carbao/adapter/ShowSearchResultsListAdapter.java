/*
 * Binds a list of search results to rows of layout productlist_price, one row per item, each
 * showing the product's name and its price after "¥ ".
 */
package com.wellatro.carbao.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellatro.carbao.R;
import com.wellatro.carbao.entity.EntitySearchProduct;

import java.util.ArrayList;

/**
 * Description:查询结果列表，每行显示产品名称和价格
 */
public class ShowSearchResultsListAdapter extends BaseAdapter {
	private Activity activity;
	private ArrayList<EntitySearchProduct> entitySearchProducts;

	public ShowSearchResultsListAdapter(Activity a, ArrayList<EntitySearchProduct> entitySearchProducts) {
		activity = a;
		// The caller's list is held by reference, so its later changes show once the adapter is
		// notified.
		this.entitySearchProducts = entitySearchProducts;
	}

	@Override
	public int getCount() {
		return entitySearchProducts.size();
	}

	@Override
	public EntitySearchProduct getItem(int position) {
		return entitySearchProducts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when rows before it are added or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is; both its texts are overwritten below, so nothing from
		// its last item remains.
		View rowView = convertView != null ? convertView : View.inflate(activity, R.layout.productlist_price, null);
		((TextView) rowView.findViewById(R.id.productlist_title)).setText(getItem(position).getGname());
		((TextView) rowView.findViewById(R.id.productlist_price)).setText("¥ " + getItem(position).getPrice());
		return rowView;
	}
}
