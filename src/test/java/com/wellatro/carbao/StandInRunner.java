package com.wellatro.carbao;

import java.io.File;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubs.StandInServer;

/**
 * Robolectric with the classes that must live once per JVM kept out of its sandboxes: the native
 * library's class, Apache httpclient (android-all holds older copies of some of it) and the
 * stand-in server with its HTTP library.
 */
public class StandInRunner extends RobolectricTestRunner {
	private static StandInServer server;

	public StandInRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// StandInRunner itself is kept out too, so its static server field is one per JVM: every
		// sandbox then reaches the same server, and restartServer can stop the one already bound
		// to port 80.
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquireClass("com.normetor.juheapi.common.LibJuheSDK")
				.doNotAcquireClass(StandInRunner.class.getName())
				.doNotAcquirePackage("org.apache.http.")
				.doNotAcquirePackage("stubs.")
				.doNotAcquirePackage("fi.iki.elonen.")
				.build();
	}

	/** Starts the stand-in server on port 80 anew, with the data of stubs/data. */
	public static synchronized void restartServer() throws Exception {
		// Any earlier server is stopped first, since the new one binds the same port.
		stopServer();
		server = new StandInServer(80, new File(System.getProperty("stub.data")));
		server.start();
	}

	public static synchronized void stopServer() {
		// Does nothing when no server was ever started.
		if (server != null) {
			server.stop();
		}
	}
}
