/*
 * Forwards the first argument, as a string, to ucPay through UcContext's static ctrl. It returns 0
 * once the request is issued, and -99 when ctrl is null or reading the argument throws.
 */
package com.cydavio.uc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class UcPayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
        FREObject result = null;
        try {
            result = FREObject.newObject(-99);
            if(UcContext.ctrl!=null){
	            UcContext.ctrl.ucPay(passedArgs[0].getAsString());
	            result = FREObject.newObject(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
	}

}
