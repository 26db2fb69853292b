/*
 * Drives the launcher screen with no server or sign-in setup. It checks that each of three
 * controls starts its own screen, and that the search button passes the typed keyword along as the
 * "str" extra.
 */
package com.wellatro.carbao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import com.wellatro.carbao.R;
import com.wellatro.carbao.StandInRunner;

@RunWith(StandInRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensSearchGridAndSettings() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((EditText) main.findViewById(R.id.main_search_edit)).setText("机油");
		main.findViewById(R.id.main_search_button).performClick();
		// getNextStartedActivity takes intents off the shadow's queue in order, so each later call
		// sees only the intent started by the click just before it.
		Intent search = shadowOf(main).getNextStartedActivity();
		assertEquals(Search.class.getName(), search.getComponent().getClassName());
		assertEquals("机油", search.getStringExtra("str"));
		main.findViewById(R.id.product_list).performClick();
		assertEquals(ProductLists.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.textview_title_right).performClick();
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
