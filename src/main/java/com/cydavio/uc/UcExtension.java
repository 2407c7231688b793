/*
 * Extension entry point: createContext returns a new UcContext for any id, and the lifecycle hooks
 * do nothing.
 */
package com.cydavio.uc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UcExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new UcContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
