// Stand-in for the UC game SDK, a sign-in and billing service: pay answers unpaid.
package cn.uc.gamesdk;

import android.content.Context;

import java.util.UUID;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

/**
 * One shared instance remembers the context passed to initSDK; login and pay call back -10 at once
 * for a null or different context, and login stores a random session id that getSid returns.
 */
public class UCGameSDK {
	private static final UCGameSDK sdk = new UCGameSDK();
	private Context initialised;
	private String sid;
	private boolean paid; // only test code sets it

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void setFullScreen(boolean fullScreen) {
	}

	public void initSDK(Context context, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		initialised = context;
		listener.callback(context == null ? -100 : 0, null);
	}

	public void login(Context context, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		check(listener);
		if (context == null || context != initialised) {
			listener.callback(-10, null);
			return;
		}
		sid = UUID.randomUUID().toString();
		listener.callback(0, sid);
	}

	public String getSid() {
		return sid;
	}

	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		check(listener);
		if (context == null || context != initialised) {
			listener.callback(-10, null);
		} else {
			listener.callback(paid ? 0 : -1, paid ? new OrderInfo(UUID.randomUUID().toString()) : null);
		}
	}

	private static void check(UCCallbackListener<?> listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
	}
}
