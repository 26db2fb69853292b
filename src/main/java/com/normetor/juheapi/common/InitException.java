package com.normetor.juheapi.common;

/**SDK initialization exception class
 * 
 */
final class InitException extends Exception{
	
	/** SDK Initialize the exception
	 */
	public InitException(){
        // Thrown by CommonFun methods whenever initialize has not yet set the context.
        super("Need to initialize the CommonFun class");
    }
}
