/*
 * Adds a full-screen loading frame, hidden at first, over an activity's content; showFrame and
 * hideFrame toggle it and setMessage changes its text.
 */
package com.wellatro.carbao.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellatro.carbao.R;

/**
 * A loading frame (layout view_frame_loading) laid over the screen's content while a request runs.
 */
public class FrameLoading {
	private View frame;
	private TextView textView;

	public FrameLoading(Activity activity) {
		frame = View.inflate(activity, R.layout.view_frame_loading, null);
		textView = (TextView) frame.findViewById(R.id.textview_frame_loading);
		frame.setVisibility(View.GONE);
		// addContentView adds to the views already set, and a later setContentView replaces them
		// all, so this must run after setContentView.
		activity.addContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void showFrame() {
		frame.setVisibility(View.VISIBLE);
	}

	public void hideFrame() {
		frame.setVisibility(View.GONE);
	}

	public void setMessage(String message) {
		textView.setText(message);
	}
}
