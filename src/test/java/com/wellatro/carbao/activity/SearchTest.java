/*
 * Checks the search screen, which takes its keyword from the "str" extra. It covers result rows
 * for a keyword with hits, the no-result view for one without, no shown result for an empty
 * keyword, and the loading frame ending when the request fails.
 */
package com.wellatro.carbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.wellatro.carbao.R;
import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;

@RunWith(StandInRunner.class)
public class SearchTest {
	@Before
	public void setUp() throws Exception {
		TestSupport.freshStart();
	}

	/**
	 * Builds the screen from an intent, so the keyword reaches it the same way the main screen's
	 * search button passes it.
	 */
	private static Search start(String keyword) {
		return Robolectric.buildActivity(Search.class,
				new Intent(RuntimeEnvironment.getApplication(), Search.class).putExtra("str", keyword)).setup().get();
	}

	@Test
	public void keywordFromIntentShowsResultRows() throws Exception {
		Search search = start("机油");
		ListView list = (ListView) search.findViewById(R.id.search_list);
		// A non-null adapter marks the first answer's arrival. This keyword yields three hits, and
		// row 1 shows its price behind a "¥ " prefix.
		TestSupport.await(() -> list.getAdapter() != null);
		assertEquals(View.VISIBLE, search.findViewById(R.id.search_results).getVisibility());
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("机油滤清器", ((TextView) row.findViewById(R.id.productlist_title)).getText().toString());
		assertEquals("¥ 35", ((TextView) row.findViewById(R.id.productlist_price)).getText().toString());
	}

	@Test
	public void noMatchShowsTheNoResultView() throws Exception {
		Search search = start("轮毂");
		TestSupport.await(() -> search.findViewById(R.id.search_noresult).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, search.findViewById(R.id.search_results).getVisibility());
	}

	@Test
	public void emptyKeywordSendsNothingThenTypedKeywordSearches() throws Exception {
		Search search = start("");
		// The sleep gives a request time to come back, had one been sent. The await with an
		// always-true condition runs the main looper once, so such an answer would be handled.
		// Both views staying GONE then shows that nothing was shown.
		Thread.sleep(300);
		TestSupport.await(() -> true);
		assertEquals(View.GONE, search.findViewById(R.id.search_results).getVisibility());
		assertEquals(View.GONE, search.findViewById(R.id.search_noresult).getVisibility());

		((EditText) search.findViewById(R.id.search_edit)).setText("刹车");
		search.findViewById(R.id.search_button).performClick();
		ListView list = (ListView) search.findViewById(R.id.search_list);
		TestSupport.await(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount());

		search.findViewById(R.id.search_title_left).performClick();
		assertTrue(search.isFinishing());
	}

	@Test
	public void failedSearchEndsTheLoadingFrame() throws Exception {
		// Stopping the server before the screen starts makes its very first request fail.
		StandInRunner.stopServer();
		Search search = start("机油");
		TestSupport.await(() -> !search.findViewById(R.id.textview_frame_loading).isShown());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
	}
}
