/*
 * Checks that two list adapters put each entity field into the right view of a row. A MainActivity
 * serves only as the context that inflates the rows. Rows are built with getView and no parent, so
 * nothing here touches the server or the main looper.
 */
package com.wellatro.carbao.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.wellatro.carbao.R;
import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.activity.MainActivity;
import com.wellatro.carbao.entity.BreakRuleEntity;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.net.EntityJsonParse;

@RunWith(StandInRunner.class)
public class RowAdaptersTest {
	private final Activity activity = Robolectric.setupActivity(MainActivity.class);

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void breakRuleRowsShowTheirFiveFields() {
		BreakRuleResultAdapter adapter = new BreakRuleResultAdapter(activity);
		ArrayList<BreakRuleEntity> list = new ArrayList<BreakRuleEntity>();
		list.add(new BreakRuleEntity("2026-11-02 08:30", "人民路口", "闯红灯", "200", "6"));
		list.add(new BreakRuleEntity("2026-11-20 17:05", "二环高架", "超速", "150", "3"));
		// The third entry shares its time and place with the second, which checks that each row
		// takes its own act, money and fen rather than a neighbour's.
		list.add(new BreakRuleEntity("2026-11-20 17:05", "二环高架", "违法停车", "200", "0"));
		adapter.setListJson(list);
		for (int i = 0; i < list.size(); i++) {
			View row = adapter.getView(i, null, null);
			assertEquals(list.get(i).getDate(), text(row, R.id.breakrule_time));
			assertEquals(list.get(i).getArea(), text(row, R.id.breakrule_location));
			assertEquals(list.get(i).getAct(), text(row, R.id.breakrule_act));
			assertEquals(list.get(i).getMoney(), text(row, R.id.breakrule_money));
			assertEquals(list.get(i).getFen(), text(row, R.id.breakrule_fen));
		}
	}

	@Test
	public void productRowsShowNameAndPrice() throws Exception {
		ProductListShowAdapter adapter = new ProductListShowAdapter(activity);
		ArrayList<EntityProduct> products = new ArrayList<EntityProduct>();
		// Products come from JSON through EntityJsonParse.fill rather than setters, so the test
		// also covers the gname and price keys that the parse reads.
		products.add(EntityJsonParse.fill(new JSONObject("{\"id\":\"7\",\"gname\":\"刹车片\",\"price\":\"80\",\"img\":\"product.png\"}"), new EntityProduct()));
		products.add(EntityJsonParse.fill(new JSONObject("{\"id\":\"8\",\"gname\":\"雨刮片\",\"price\":\"35.5\",\"img\":\"product.png\"}"), new EntityProduct()));
		adapter.setEntityProducts(products);
		assertEquals("刹车片", text(adapter.getView(0, null, null), R.id.textview_detail_name));
		assertEquals("¥ 80", text(adapter.getView(0, null, null), R.id.textview_detail_money));
		assertEquals("雨刮片", text(adapter.getView(1, null, null), R.id.textview_detail_name));
		// The price text is the raw string behind a "¥ " prefix, so 35.5 keeps its decimal; delete
		// icons start hidden while delete mode is off.
		assertEquals("¥ 35.5", text(adapter.getView(1, null, null), R.id.textview_detail_money));
		assertEquals(View.GONE, adapter.getView(1, null, null).findViewById(R.id.imageview_detail_delete).getVisibility());
	}
}
