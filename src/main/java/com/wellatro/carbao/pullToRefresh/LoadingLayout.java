package com.wellatro.carbao.pullToRefresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellatro.carbao.R;

/**
 * The header or footer of a pull-to-refresh view: a hint that follows the state, and a progress
 * bar shown while refreshing.
 */
public class LoadingLayout extends FrameLayout implements ILoadingLayout {
	private final View content;
	private final TextView hint;
	private final View progressBar;
	/** The hint shown at rest and while pulling: pull down for the header, pull up for the footer. */
	private final int pullLabel;
	private State state = State.NONE;

	public LoadingLayout(Context context, int layout, int contentId, int hintId, int progressBarId, int pullLabel) {
		super(context);
		// Inflating with this as root attaches the layout's views to this FrameLayout.
		inflate(context, layout, this);
		content = findViewById(contentId);
		hint = (TextView) findViewById(hintId);
		progressBar = findViewById(progressBarId);
		this.pullLabel = pullLabel;
		// Starts in RESET, so the pull hint shows and the progress bar is hidden before any drag.
		setState(State.RESET);
	}

	@Override
	public State getState() {
		return state;
	}

	@Override
	public void onPull(float scale) {
	}

	@Override
	public void setState(State state) {
		this.state = state;
		switch (state) {
		case RELEASE_TO_REFRESH:
			hint.setText(R.string.pull_to_refresh_release_label);
			break;
		case REFRESHING:
			hint.setText(R.string.pull_to_refresh_refreshing_label);
			break;
		default:
			// Every other state, RESET and PULL_TO_REFRESH among them, shows the pull hint.
			hint.setText(pullLabel);
			break;
		}
		progressBar.setVisibility(state == State.REFRESHING ? View.VISIBLE : View.GONE);
	}

	@Override
	public int getContentSize() {
		// This is the content's layout height, so the layout must give it a fixed size.
		// MATCH_PARENT or WRAP_CONTENT would come back as a negative constant.
		return content.getLayoutParams().height;
	}
}
