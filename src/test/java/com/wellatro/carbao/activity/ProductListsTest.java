/*
 * Exercises the product grid of business 1001 against the server restarted before each test:
 * paging by pull-up and pull-down, delete mode, failed requests and the edit round trip. That
 * business has 20 products, served in pages of 15. setUp waits for a full first page, drag feeds
 * raw touches to the pull view, and every answer is waited for with TestSupport.await.
 */
package com.wellatro.carbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.wellatro.carbao.R;
import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;
import com.wellatro.carbao.entity.EntityProduct;
import com.wellatro.carbao.pullToRefresh.PullToRefreshGridView;

@RunWith(StandInRunner.class)
public class ProductListsTest {
	private ProductLists lists;
	private PullToRefreshGridView pullView;
	private GridView grid;

	@Before
	public void setUp() throws Exception {
		TestSupport.freshStart();
		lists = Robolectric.setupActivity(ProductLists.class);
		pullView = lists.findViewById(R.id.pulltorefresh_product);
		grid = pullView.getRefreshableView();
		// Waiting for the full page of 15 keeps the tests from reading cells before the first
		// answer has been handled.
		TestSupport.await(() -> grid.getAdapter().getCount() == 15);
	}

	private EntityProduct item(int position) {
		return (EntityProduct) grid.getAdapter().getItem(position);
	}

	/** A finger drag over the pull-to-refresh view, from one height to another. */
	private void drag(float fromY, float toY) throws Exception {
		long t = SystemClock.uptimeMillis();
		pullView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		for (int i = 1; i <= 5; i++) {
			// Each move lands a fifth further, 10 ms apart; drag(300, 50) passes 250, 200, 150,
			// 100 and 50.
			pullView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 5, 0));
		}
		pullView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
	}

	private void pullUpAtBottom() throws Exception {
		// Scrolls to the last cell and waits until layout shows it, so the upward drag starts with
		// the grid at its bottom edge.
		grid.setSelection(grid.getAdapter().getCount() - 1);
		TestSupport.await(() -> grid.getLastVisiblePosition() == grid.getAdapter().getCount() - 1);
		drag(300, 50);
	}

	@Test
	public void gridPagesWithPullUpAndPullDown() throws Exception {
		assertEquals("车宝汽配", ((TextView) lists.findViewById(R.id.textview_title_mid)).getText().toString());
		assertEquals("101", item(0).getId());

		pullUpAtBottom();
		// Page two holds the last 5 products, starting at id 116, and replaces page one in the
		// adapter instead of being appended to it.
		TestSupport.await(() -> grid.getAdapter().getCount() == 5);
		assertEquals("116", item(0).getId());

		pullUpAtBottom();
		TestSupport.await(() -> "已经是最后一页了".equals(ShadowToast.getTextOfLatestToast()));
		// Asking past the last page keeps the five cells and leaves the pull view scrolled back to
		// 0, so the pull has ended.
		assertEquals(5, grid.getAdapter().getCount());
		assertEquals(0, pullView.getScrollY());

		grid.setSelection(0);
		TestSupport.await(() -> grid.getFirstVisiblePosition() == 0);
		// A downward drag from the top reloads page one, bringing back 15 cells that start at id
		// 101.
		drag(50, 400);
		TestSupport.await(() -> grid.getAdapter().getCount() == 15);
		assertEquals("101", item(0).getId());

		lists.findViewById(R.id.imagebutton_title_left).performClick();
		assertTrue(lists.isFinishing());
	}

	@Test
	public void deleteModeShowsDeleteIconsAndDeletes() throws Exception {
		TextView right = lists.findViewById(R.id.textview_title_right);
		right.performClick();
		assertEquals("完成", right.getText().toString());
		TestSupport.await(() -> grid.getChildAt(0).findViewById(R.id.imageview_detail_delete).getVisibility() == View.VISIBLE);

		// Two deletes in a row: the second is tapped before the first one's answer is handled.
		grid.getChildAt(0).findViewById(R.id.imageview_detail_delete).performClick();
		// Until the first answer is handled, the grid still shows 101 in cell 0 and 102 in cell 1,
		// so the second tap targets 102. 13 cells led by 103 then shows that both deletes landed.
		Thread.sleep(500);
		grid.getChildAt(1).findViewById(R.id.imageview_detail_delete).performClick();
		TestSupport.await(() -> grid.getAdapter().getCount() == 13);
		assertEquals("103", item(0).getId());

		right.performClick();
		assertEquals("删除", right.getText().toString());
		TestSupport.await(() -> grid.getChildAt(0).findViewById(R.id.imageview_detail_delete).getVisibility() == View.GONE);
	}

	@Test
	public void failedRequestsEndTheLoadingFrameAndThePull() throws Exception {
		// With the server down, a pull-down refresh fails; the toast plus a scrollY of 0 shows the
		// failure still ends the pull.
		StandInRunner.stopServer();
		drag(50, 400);
		TestSupport.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求失败"));
		assertEquals(0, pullView.getScrollY());

		// A new JApi, so the first load can't reuse the answer kept from setUp's load.
		TestSupport.freshStart();
		// freshStart restarts the server, so it is stopped again before the new activity's first
		// load.
		StandInRunner.stopServer();
		ProductLists failed = Robolectric.setupActivity(ProductLists.class);
		TestSupport.await(() -> !failed.findViewById(R.id.textview_frame_loading).isShown());
	}

	@Test
	public void editedProductComesBackRefreshed() throws Exception {
		grid.getChildAt(1).findViewById(R.id.productlist_framelayout).performClick();
		Intent edit = shadowOf(lists).getNextStartedActivityForResult().intent;
		assertEquals("102", edit.getStringExtra("id"));

		// The edit screen is built from the captured intent, so it loads product 102 itself; its
		// fields fill in once that answer arrives.
		ProductModifyActivity modify = Robolectric.buildActivity(ProductModifyActivity.class, edit).setup().get();
		EditText name = modify.findViewById(R.id.productmodify_input_name);
		TestSupport.await(() -> name.getText().toString().equals("机油滤清器"));
		assertEquals("35", ((EditText) modify.findViewById(R.id.productmodify_input_price)).getText().toString());

		// An empty name is refused with a toast and keeps the screen open; a non-empty name
		// finishes it with RESULT_OK.
		name.setText("");
		modify.findViewById(R.id.textview_title_right).performClick();
		TestSupport.await(() -> "商品名称不能为空".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(modify.isFinishing());

		name.setText("机油滤清器 长效型");
		modify.findViewById(R.id.textview_title_right).performClick();
		TestSupport.await(modify::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());

		// The result is passed back to the list by hand through receiveResult, after which cell 1
		// shows the edited name without another pull.
		shadowOf(lists).receiveResult(edit, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
		TextView cellName = grid.getChildAt(1).findViewById(R.id.textview_detail_name);
		TestSupport.await(() -> cellName.getText().toString().equals("机油滤清器 长效型"));
	}
}
