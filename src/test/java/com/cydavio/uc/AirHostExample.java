/*
 * Plays the host in a Robolectric test: it loads the extension, gives the context a set-up
 * activity, then calls ucInit, ucLogin and ucPay in that order, since login and pay rely on the
 * controller that init stores.
 */
package com.cydavio.uc;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

// Does the AIR host's part: prints each result and the status events.
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() {
		FREContext context = load();
		call(context, "ucInit");
		call(context, "ucLogin");
		call(context, "ucPay", FREObject.newObject(System.getProperty("serverinfo", "server 1")));
	}

	static FREContext load() {
		UcExtension extension = new UcExtension();
		extension.initialize();
		FREContext context = extension.createContext("com.cydavio.uc");
		// Tests may clear this field afterwards to check the no-activity path.
		context.activity = Robolectric.buildActivity(Activity.class).setup().get();
		return context;
	}

	static String call(FREContext context, String name, FREObject... args) {
		// Joins the int result with the dispatched events, giving for example "0 [initSucceeded
		// ]"; a null result makes this throw.
		String answer = context.getFunctions().get(name).call(context, args).getAsInt() + " " + context.events;
		// Clearing here makes each answer list only its own call's events.
		context.events.clear();
		System.out.println(name + ": " + answer);
		return answer;
	}

}
