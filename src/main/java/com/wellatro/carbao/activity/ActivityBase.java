package com.wellatro.carbao.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Base of the app's screens: onCreate hands over to initView, clicks arrive at onClick, TAG names
 * the screen's requests, and the image loader that the adapters use is set up once.
 */
public class ActivityBase extends Activity implements View.OnClickListener {
	protected final String TAG = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The loader belongs to the whole process, so only the first screen created sets it up and
		// the others skip this.
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		// initView runs after the loader exists, so subclasses may build image-loading adapters
		// there.
		initView();
	}

	public void initView() {
	}

	@Override
	public void onClick(View v) {
	}
}
