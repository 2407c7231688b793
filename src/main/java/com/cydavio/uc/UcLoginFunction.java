/*
 * Answers the host's login call by passing it to the controller that ucInit stored, returning 0
 * once the call is handed on.
 */
package com.cydavio.uc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class UcLoginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
        FREObject result = null;
        try {
            result = FREObject.newObject(-99);
            // Before any ucInit, ctrl is null, so nothing is called and -99 is returned.
            if(UcContext.ctrl!=null){
	            UcContext.ctrl.ucLogin();
	            result = FREObject.newObject(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
	}

}
