/*
 * List adapter for violation-query results: it shows the BreakRuleEntity list held in listJson,
 * one row per entry with date, area, act, fine and points. Each row is inflated once per entry and
 * kept in viewMap, so later getView calls return the same view object. A list swapped in through
 * setListJson reuses the rows of entries that are still present.
 */
package com.wellatro.carbao.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellatro.carbao.R;
import com.wellatro.carbao.entity.BreakRuleEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description:违章查询结果适配器，显示结果的
 */
public class BreakRuleResultAdapter extends BaseAdapter {
	private Activity activity;

	/**
	 * Starts empty, so getCount is 0 before setListJson; the setter keeps the caller's list object
	 * itself, so later changes to it show after notifyDataSetChanged.
	 */
	private ArrayList<BreakRuleEntity> listJson = new ArrayList<BreakRuleEntity>();
	/**
	 * Rows are cached by violation entry, not by position, so each entry keeps its own row view.
	 */
	private HashMap<BreakRuleEntity, View> viewMap = new HashMap<BreakRuleEntity, View>();

	/**
	 * listJson：违章查询列表实体
	 */
	public ArrayList<BreakRuleEntity> getListJson() {
		return listJson;
	}

	/**
	 * Replacing the list leaves viewMap as it is; entries equal under BreakRuleEntity's equals get
	 * back their earlier row.
	 */
	public void setListJson(ArrayList<BreakRuleEntity> listJson) {
		this.listJson = listJson;
	}

	/**
	 * 构造函数，传入activity
	 * 
	 * @param a
	 */
	public BreakRuleResultAdapter(Activity a) {
		activity = a;
	}

	@Override
	public int getCount() {
		return listJson.size();
	}

	@Override
	public BreakRuleEntity getItem(int position) {
		return listJson.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	class ViewHolder {
		public TextView timeTextView;
		public TextView locationTextView;
		public TextView actTextView;
		public TextView moneyTextView;
		public TextView fenTextView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A position outside listJson throws IndexOutOfBoundsException from ArrayList.get.
		final BreakRuleEntity breakRuleEntity = getItem(position);
		ViewHolder viewHolder;
		// convertView is ignored; a row is built once per entry and reused from the map afterwards,
		// so text is set only when the row is first built.
		View rowView = viewMap.get(breakRuleEntity);
		if (rowView == null) {
			viewHolder = new ViewHolder();
			rowView = LinearLayout.inflate(activity, R.layout.breakrule_result_row, null);

			viewHolder.timeTextView = (TextView) rowView.findViewById(R.id.breakrule_time);
			viewHolder.locationTextView = (TextView) rowView.findViewById(R.id.breakrule_location);
			viewHolder.actTextView = (TextView) rowView.findViewById(R.id.breakrule_act);
			viewHolder.moneyTextView = (TextView) rowView.findViewById(R.id.breakrule_money);
			viewHolder.fenTextView = (TextView) rowView.findViewById(R.id.breakrule_fen);

			viewHolder.timeTextView.setText(breakRuleEntity.getDate());
			viewHolder.locationTextView.setText(breakRuleEntity.getArea());
			viewHolder.actTextView.setText(breakRuleEntity.getAct());
			viewHolder.moneyTextView.setText(breakRuleEntity.getMoney());
			viewHolder.fenTextView.setText(breakRuleEntity.getFen());

			// The holder is stored as the tag so the cached branch can fetch it back.
			rowView.setTag(viewHolder);
			viewMap.put(breakRuleEntity, rowView);
		} else {
			viewHolder = (ViewHolder) rowView.getTag();
		}
		return rowView;
	}
}
