/*
 * Settings screen: initView binds six rows and the title bar's left button to this activity's
 * onClick, which dispatches on the clicked view id. Three rows open RegisterWeb with a page
 * address in the "url" extra. One row asks the Umeng update agent for an update check and reports
 * the outcome in a toast, and one opens the app's store page. The back button closes the screen.
 */
package com.wellatro.carbao.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.wellatro.carbao.R;
import com.wellatro.carbao.util.TitleView;

public class SettingActivity extends ActivityBase {

	TitleView titleView;
	// 服务介绍
	private String URLIntro = "http://203.0.113.10/car_treasure/about.html";
	// 联系我们
	private String URLContact = "http://203.0.113.10/car_treasure/connet.html";
	// 使用协议
	private String URLUse = "http://203.0.113.10/car_treasure/xieyi.html";

	LinearLayout linearLayoutIntro;
	LinearLayout linearLayoutContact;
	LinearLayout linearLayoutUse;
	LinearLayout linearLayoutUpdate;
	LinearLayout linearLayoutPraise;
	LinearLayout linearLayoutClearCache;

	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.setting);

		titleView = new TitleView(this);

		linearLayoutIntro = (LinearLayout) findViewById(R.id.setting_intro);
		linearLayoutContact = (LinearLayout) findViewById(R.id.setting_contactus);
		linearLayoutUse = (LinearLayout) findViewById(R.id.setting_use_agreement);
		linearLayoutUpdate = (LinearLayout) findViewById(R.id.setting_update);
		linearLayoutPraise = (LinearLayout) findViewById(R.id.setting_appraise);
		linearLayoutClearCache = (LinearLayout) findViewById(R.id.setting_clear_cache);

		titleView.MidTextView("设置", View.VISIBLE);
		titleView.LeftButton(R.drawable.icon_title_left_select, View.VISIBLE);
		titleView.getImageButton_left().setOnClickListener(this);

		linearLayoutIntro.setOnClickListener(this);
		linearLayoutContact.setOnClickListener(this);
		linearLayoutUse.setOnClickListener(this);
		linearLayoutUpdate.setOnClickListener(this);
		linearLayoutPraise.setOnClickListener(this);
		linearLayoutClearCache.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// One Intent is built before the switch; only the three web-page cases fill it and start
		// it.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.setting_intro:
			intent.setClass(SettingActivity.this, RegisterWeb.class);// 进web页面
			intent.putExtra("url", URLIntro);
			startActivity(intent);
			break;
		case R.id.setting_contactus:
			intent.setClass(SettingActivity.this, RegisterWeb.class);// 进web页面
			intent.putExtra("url", URLContact);
			startActivity(intent);
			break;
		case R.id.setting_use_agreement:
			intent.setClass(SettingActivity.this, RegisterWeb.class);// 进web页面
			intent.putExtra("url", URLUse);
			startActivity(intent);
			break;
		case R.id.setting_update:
			// The status from this check is handled by the listener set just below, while the
			// "checking" toast at the end of the case shows at once.
			UmengUpdateAgent.forceUpdate(this);
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
				@Override
				public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
					// Statuses other than 0 to 3 fall through the switch and show nothing.
					switch (updateStatus) {
					case 0: // has update
						UmengUpdateAgent.showUpdateDialog(SettingActivity.this, updateInfo);
						break;
					case 1: // has no update
						Toast.makeText(SettingActivity.this, "当前是最新版本，无需更新", Toast.LENGTH_SHORT).show();
						break;
					case 2: // none wifi
						Toast.makeText(SettingActivity.this, "wifi开启失败", Toast.LENGTH_SHORT).show();
						break;
					case 3: // time out
						Toast.makeText(SettingActivity.this, "连接超时，请重试", Toast.LENGTH_SHORT).show();
						break;
					}
				}
			});
			Toast.makeText(this, "正在检查更新", Toast.LENGTH_SHORT).show();
			break;
		case R.id.setting_appraise:

			// startActivity throws ActivityNotFoundException when no installed app handles the
			// market: link; the catch turns that into a toast instead of a crash.
			try {
				// Points the store at this app's package name.
				Uri uri = Uri.parse("market://details?id=" + "com.wellatro.carbao");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(goToMarket);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "没有发现有关评论的应用管理软件", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.setting_clear_cache:
			Toast.makeText(this, "缓存清除成功", Toast.LENGTH_SHORT).show();
			break;
		// Back button of the title bar, whose listener is set in initView.
		case R.id.imagebutton_title_left:
			this.finish();
			break;
		default:
			break;
		}
	}
}
