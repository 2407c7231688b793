/*
 * Event codes that ControlUcsdk dispatches. Names ending in Error mark a caught listener
 * exception, NoInit the SDK's -10 status, and Fail a failure the SDK reports.
 */
package com.cydavio.uc;

public class StatusEvent {
	public final static String payNoInit = "payNoInit";
	public final static String paySucceeded = "paySucceeded";
	public final static String payError = "payError";
	public final static String loginNoInit = "loginNoInit";
	public final static String loginSucceeded = "loginSucceeded";
	public final static String loginFail = "loginFail";
	public final static String loginError = "loginError";
	public final static String initSucceeded = "initSucceeded";
	public final static String initFail = "initFail";
	public final static String initError = "initError";
}
