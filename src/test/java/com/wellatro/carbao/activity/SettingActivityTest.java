/*
 * Covers the settings screen's rows: three web rows that open RegisterWeb on their page, the
 * update check, the rate row and cache clearing. The activity is built in a field initializer, so
 * JUnit gives each test a fresh one. No test here calls freshStart, and only the update check
 * waits on the main looper.
 */
package com.wellatro.carbao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;
import com.wellatro.carbao.R;
import com.wellatro.carbao.StandInRunner;
import com.wellatro.carbao.TestSupport;

@RunWith(StandInRunner.class)
public class SettingActivityTest {
	private final SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);

	@Test
	public void webRowsOpenTheirPages() {
		int[] rows = { R.id.setting_intro, R.id.setting_contactus, R.id.setting_use_agreement };
		String[] pages = { "about.html", "connet.html", "xieyi.html" };
		for (int i = 0; i < rows.length; i++) {
			setting.findViewById(rows[i]).performClick();
			Intent intent = shadowOf(setting).getNextStartedActivity();
			assertEquals(RegisterWeb.class.getName(), intent.getComponent().getClassName());
			// Only the end of the URL is checked, so the base address is left open; the page
			// loaded by RegisterWeb must then equal the extra exactly.
			assertTrue(intent.getStringExtra("url").endsWith("/car_treasure/" + pages[i]));
			RegisterWeb web = Robolectric.buildActivity(RegisterWeb.class, intent).setup().get();
			assertEquals(intent.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
		}
	}

	@Test
	public void updateCheckTellsOfANewerVersionOnly() throws Exception {
		setting.findViewById(R.id.setting_update).performClick();
		assertEquals("正在检查更新", ShadowToast.getTextOfLatestToast());
		TestSupport.await(() -> "当前是最新版本，无需更新".equals(ShadowToast.getTextOfLatestToast()));

		// Setting a newest version on the update agent makes the next check find a newer build;
		// the finally clears it, so later tests see no update again.
		UmengUpdateAgent.setNewestVersion(new UpdateResponse(2, "1.1", "修复已知问题"));
		try {
			setting.findViewById(R.id.setting_update).performClick();
			TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
		} finally {
			UmengUpdateAgent.setNewestVersion(null);
		}
	}

	@Test
	public void rateOpensTheStoreOrToastsAndClearCacheToasts() {
		setting.findViewById(R.id.setting_appraise).performClick();
		assertEquals("market://details?id=com.wellatro.carbao", shadowOf(setting).getNextStartedActivity().getDataString());
		// checkActivities(true) makes startActivity fail when no activity handles the intent, so
		// the second tap takes the toast path instead of opening the store.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		setting.findViewById(R.id.setting_appraise).performClick();
		assertEquals("没有发现有关评论的应用管理软件", ShadowToast.getTextOfLatestToast());
		setting.findViewById(R.id.setting_clear_cache).performClick();
		assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
		setting.findViewById(R.id.imagebutton_title_left).performClick();
		assertTrue(setting.isFinishing());
	}
}
