package com.wellatro.carbao.util;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wellatro.carbao.R;

/**
 * The title bar that a screen includes from layout view_title: a back button on the left, the
 * title in the middle and an action text on the right. Visibility takes View's constants.
 */
public class TitleView {
	private ImageButton imageButton_left;
	private TextView textView_mid;
	private TextView textView_right;

	/**
	 * Looks the views up in the activity, so it must be built after setContentView. Before that,
	 * each field is null.
	 */
	public TitleView(Activity activity) {
		imageButton_left = (ImageButton) activity.findViewById(R.id.imagebutton_title_left);
		textView_mid = (TextView) activity.findViewById(R.id.textview_title_mid);
		textView_right = (TextView) activity.findViewById(R.id.textview_title_right);
	}

	public void MidTextView(String text, int visibility) {
		textView_mid.setText(text);
		textView_mid.setVisibility(visibility);
	}

	/**
	 * Returned so the caller can attach a click listener. Its id, textview_title_right, is what
	 * onClick matches.
	 */
	public TextView RightTextView(String text, int visibility) {
		textView_right.setText(text);
		textView_right.setVisibility(visibility);
		return textView_right;
	}

	public ImageButton LeftButton(int drawable, int visibility) {
		imageButton_left.setImageResource(drawable);
		imageButton_left.setVisibility(visibility);
		return imageButton_left;
	}

	public ImageButton getImageButton_left() {
		return imageButton_left;
	}
}
