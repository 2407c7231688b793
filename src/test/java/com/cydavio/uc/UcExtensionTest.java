/*
 * Checks the three functions through AirHostExample's host calls against the stub UC SDK,
 * comparing each answer's code and event list. Setup resets the static controller and the SDK's
 * paid flag, because both live in shared static state that outlives a test.
 */
package com.cydavio.uc;

import static com.cydavio.uc.AirHostExample.call;
import static com.cydavio.uc.AirHostExample.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class UcExtensionTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh context and activity.
	 */
	private final FREContext context = load();
	private final FREObject info = FREObject.newObject("server 1");

	@Before
	public void setUp() throws Exception {
		UcContext.ctrl = null;
		setPaid(false);
	}

	@Test
	public void initThenLoginGivesSessionId() {
		assertEquals("0 [initSucceeded ]", call(context, "ucInit"));
		String answer = call(context, "ucLogin");
		// The session id is read back from the shared SDK, because the stub makes a new random one
		// on each login.
		assertEquals("0 [loginSucceeded " + UCGameSDK.defaultSDK().getSid() + "]", answer);
	}

	@Test
	public void payGivesOrderIdOnlyWhenPaid() throws Exception {
		call(context, "ucInit");
		// When unpaid, the expected answer is still 0 but carries no event.
		assertEquals("0 []", call(context, "ucPay", info));
		setPaid(true);
		// The \S+ accepts any order id, because the stub makes a random UUID.
		assertTrue(call(context, "ucPay", info).matches("0 \\[paySucceeded \\S+]"));
	}

	@Test
	public void callsWithoutControllerOrArgumentFail() {
		assertEquals("-99 []", call(context, "ucLogin"));
		assertEquals("-99 []", call(context, "ucPay", info));
		call(context, "ucInit");
		// Even with a controller in place, pay without its argument answers -99.
		assertEquals("-99 []", call(context, "ucPay"));
	}

	@Test
	public void withoutActivityInitFailsAndLoginAndPayAreNotInitialised() {
		context.activity = null;
		// Without an activity, each call is still expected to return 0, with the failure shown
		// only in the events.
		assertEquals("0 [initFail ]", call(context, "ucInit"));
		assertEquals("0 [loginNoInit ]", call(context, "ucLogin"));
		assertEquals("0 [payNoInit ]", call(context, "ucPay", info));
	}

	private static void setPaid(boolean paid) throws Exception {
		// The paid field is private and has no setter, so reflection is used to change it.
		java.lang.reflect.Field field = UCGameSDK.class.getDeclaredField("paid");
		field.setAccessible(true);
		field.set(UCGameSDK.defaultSDK(), paid);
	}

}
