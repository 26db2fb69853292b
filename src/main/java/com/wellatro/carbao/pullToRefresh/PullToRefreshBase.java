package com.wellatro.carbao.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.wellatro.carbao.R;

/**
 * A view that can be pulled down at its top to refresh and pulled up at its bottom to load more.
 * The header and footer lie just outside the visible area; a drag scrolls them in, and releasing
 * it past their size calls the listener and keeps them showing until the matching
 * ...RefreshComplete call.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/** The content moves half as far as the finger. */
	private static final float FRICTION = 2.0f;

	private final LoadingLayout header;
	private final LoadingLayout footer;
	private final T refreshableView;
	private final int touchSlop;
	/**
	 * Pull down starts on and pull up starts off, until the owner changes them.
	 */
	private boolean pullRefreshEnabled = true;
	private boolean pullLoadEnabled = false;
	private OnRefreshListener<T> refreshListener;
	private float startY;
	/** The layout being pulled into view, or null when no pull is under way. */
	private LoadingLayout pulling;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// Movement within the touch slop stays with the content, so taps and small jitter are not
		// taken as pulls.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = new LoadingLayout(context, R.layout.pull_to_refresh_header, R.id.pull_to_refresh_header_content,
				R.id.pull_to_refresh_header_hint_textview, R.id.pull_to_refresh_header_progressbar,
				R.string.pull_to_refresh_pull_label);
		footer = new LoadingLayout(context, R.layout.pull_to_load_footer, R.id.pull_to_load_footer_content,
				R.id.pull_to_load_footer_hint_textview, R.id.pull_to_load_footer_progressbar,
				R.string.pull_to_refresh_tap_label);
		// This runs inside the constructor, before any subclass field is set, so
		// createRefreshableView must not use them.
		refreshableView = createRefreshableView(context, attrs);
		// Header and footer get their content's height. The content takes all the remaining space
		// by weight 1.
		addView(header, LayoutParams.MATCH_PARENT, header.getContentSize());
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(footer, LayoutParams.MATCH_PARENT, footer.getContentSize());
		// Negative padding lets the content fill the view and puts the header above it and the
		// footer below it.
		setPadding(0, -header.getContentSize(), 0, -footer.getContentSize());
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the content shows its top, so that a drag down pulls in the header. */
	protected abstract boolean isReadyForPullDown();

	/** Whether the content shows its bottom, so that a drag up pulls in the footer. */
	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
		this.pullRefreshEnabled = pullRefreshEnabled;
	}

	public void setPullLoadEnabled(boolean pullLoadEnabled) {
		this.pullLoadEnabled = pullLoadEnabled;
	}

	public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
		this.refreshListener = refreshListener;
	}

	public void onPullDownRefreshComplete() {
		complete(header);
	}

	public void onPullUpRefreshComplete() {
		complete(footer);
	}

	private void complete(LoadingLayout layout) {
		// Only a refreshing layout is reset, so a late or repeated complete call does not disturb
		// a pull under way.
		if (layout.getState() == ILoadingLayout.State.REFRESHING) {
			layout.setState(ILoadingLayout.State.RESET);
			// Scroll 0 hides both header and footer again.
			scrollTo(0, 0);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Each new touch forgets any earlier pull.
			startY = event.getY();
			pulling = null;
			break;
		case MotionEvent.ACTION_MOVE:
			float distance = event.getY() - startY;
			// The direction is chosen once per gesture. After that the drag only moves the chosen
			// layout.
			if (pulling == null) {
				// A layout that is still refreshing cannot be pulled again until its complete
				// call.
				if (distance > touchSlop && pullRefreshEnabled && header.getState() != ILoadingLayout.State.REFRESHING
						&& isReadyForPullDown()) {
					pulling = header;
				} else if (distance < -touchSlop && pullLoadEnabled
						&& footer.getState() != ILoadingLayout.State.REFRESHING && isReadyForPullUp()) {
					pulling = footer;
				} else {
					break;
				}
				// The content lets go of the gesture that has become a pull.
				MotionEvent cancel = MotionEvent.obtain(event);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				// Sent through super so the content sees the cancel. This method would take it as
				// the end of a pull.
				super.dispatchTouchEvent(cancel);
				cancel.recycle();
			}
			// Clamped at zero, so dragging back past the start does not reveal the other layout.
			float pulled = pulling == header ? Math.max(0, distance) : Math.min(0, distance);
			// A 120 px drag down scrolls to -60, showing 60 px of the header.
			scrollTo(0, (int) (-pulled / FRICTION));
			// The threshold compares the scrolled distance, not the finger's. With FRICTION 2, the
			// finger must travel twice the layout's size.
			pulling.setState(Math.abs(getScrollY()) > pulling.getContentSize() ? ILoadingLayout.State.RELEASE_TO_REFRESH
					: ILoadingLayout.State.PULL_TO_REFRESH);
			// Moves during a pull are consumed and never reach the content.
			return true;
		case MotionEvent.ACTION_UP:
		// A cancel ends a pull just like a lift, so a pull cut off by a parent still comes to rest
		// or refreshes.
		case MotionEvent.ACTION_CANCEL:
			if (pulling != null) {
				release(pulling);
				pulling = null;
				return true;
			}
			break;
		}
		// Events outside a pull pass to the content unchanged.
		return super.dispatchTouchEvent(event);
	}

	/** Ends a pull: past the layout's size it refreshes, else it goes back to rest. */
	private void release(LoadingLayout layout) {
		if (layout.getState() != ILoadingLayout.State.RELEASE_TO_REFRESH) {
			layout.setState(ILoadingLayout.State.RESET);
			scrollTo(0, 0);
			return;
		}
		layout.setState(ILoadingLayout.State.REFRESHING);
		// Shows the whole layout: a negative scroll for the header above, a positive one for the
		// footer below.
		scrollTo(0, layout == header ? -header.getContentSize() : footer.getContentSize());
		// The listener is called after the state and scroll are set, so it may call complete at
		// once.
		if (refreshListener != null) {
			if (layout == header) {
				refreshListener.onPullDownToRefresh(this);
			} else {
				refreshListener.onPullUpToRefresh(this);
			}
		}
	}
}
