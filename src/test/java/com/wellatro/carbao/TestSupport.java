package com.wellatro.carbao;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import com.wellatro.carbao.net.JApi;
import com.wellatro.carbao.util.Util;

/** What every test starts from, and the wait for answers that come back on the main thread. */
public final class TestSupport {
	private TestSupport() {
	}

	/**
	 * Fresh stand-in data, no answers kept from an earlier test, and business 1001 signed in as a
	 * sign-in would.
	 */
	public static Application freshStart() throws Exception {
		StandInRunner.restartServer();
		// JApi keeps one instance in a static field; clearing it makes the next getInstance build
		// a new one, with no answers kept from earlier tests.
		Field instance = JApi.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		Application app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences(Util.USER_INFO, 0).edit().putString("uid", "1001").putString("cname", "车宝汽配").commit();
		return app;
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling runs the callbacks posted to the main thread, where answers are handled;
			// without it the condition would never change.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			// The short sleep gives background requests time to get on between idles.
			Thread.sleep(10);
		}
	}
}
