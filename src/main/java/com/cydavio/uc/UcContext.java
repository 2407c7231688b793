/*
 * Maps the names ucInit, ucLogin and ucPay that the AIR host calls to their function objects, and
 * holds in a static field the controller that ucInit creates for later calls.
 */
package com.cydavio.uc;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class UcContext extends FREContext {

	public static ControlUcsdk ctrl;

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("ucInit", new UcInitFunction());
		functions.put("ucLogin", new UcLoginFunction());
		functions.put("ucPay", new UcPayFunction());
		return functions;
	}

	/**
	 * Does nothing, so ctrl keeps its value after the context is disposed.
	 */
	@Override
	public void dispose() {
	}

}
