/*
 * Fills PullToRefreshBase with a GridView and tells it when a drag may pull in the header or the
 * footer: down only at the grid's very top, up only when the last item is fully on screen.
 */
package com.wellatro.carbao.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;

/**
 * A GridView with pull down to refresh and pull up to load more.
 */
public class PullToRefreshGridView extends PullToRefreshBase<GridView> {

	public PullToRefreshGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected GridView createRefreshableView(Context context, AttributeSet attrs) {
		return new GridView(context);
	}

	@Override
	protected boolean isReadyForPullDown() {
		GridView gridView = getRefreshableView();
		Adapter adapter = gridView.getAdapter();
		// A grid with no adapter or no items counts as at its top, so it can still be pulled to
		// refresh.
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		return gridView.getFirstVisiblePosition() == 0 && gridView.getChildCount() > 0
				&& gridView.getChildAt(0).getTop() >= gridView.getPaddingTop();
	}

	@Override
	protected boolean isReadyForPullUp() {
		GridView gridView = getRefreshableView();
		Adapter adapter = gridView.getAdapter();
		// With no items, or the last item not yet laid out, the footer pull is refused.
		if (adapter == null || adapter.isEmpty() || gridView.getLastVisiblePosition() != adapter.getCount() - 1) {
			return false;
		}
		View last = gridView.getChildAt(gridView.getChildCount() - 1);
		return last != null && last.getBottom() <= gridView.getHeight() - gridView.getPaddingBottom();
	}
}
