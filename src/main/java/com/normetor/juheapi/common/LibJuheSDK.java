package com.normetor.juheapi.common;

/** "JuheSDK_v_1_0" dynamic library
 */
public class LibJuheSDK {
    static { //Load library
	    try {
		    System.loadLibrary("JuheSDK_v_1_0");
	    }catch (UnsatisfiedLinkError e) {
		    // A load failure is only printed; a later Encrypt call then throws
		    // UnsatisfiedLinkError.
		    System.err.println("Cannot load Aes library:\n " + e.toString());
	    }
    }
    /**encryption method
     * @param param
     * @return the parameters encrypted string
     */
    public static native String Encrypt(String param);
}
