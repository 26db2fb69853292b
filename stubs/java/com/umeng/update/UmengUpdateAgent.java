package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the update SDK's agent (the update SDK is not served anywhere). It holds the newest
 * published version, none unless a test's own call to {@link #setNewestVersion} gives one, and
 * answers an update check later on the main thread: 0 with that version when it is above the
 * app's versionCode, else 1.
 */
public class UmengUpdateAgent {
    private static UmengUpdateListener listener;
    private static UpdateResponse newest;

    public static void setNewestVersion(UpdateResponse version) {
        newest = version;
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void forceUpdate(final Context context) {
        // Answers from setNewestVersion with no network request, unlike the real update SDK, which
        // asks its server.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int current;
                try {
                    current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    current = 0;
                }
                if (listener != null) {
                    boolean newer = newest != null && newest.versionCode > current;
                    listener.onUpdateReturned(newer ? 0 : 1, newer ? newest : null);
                }
            }
        });
    }

    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
        new AlertDialog.Builder(context).setTitle("发现新版本 " + updateInfo.version).setMessage(updateInfo.updateLog)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
