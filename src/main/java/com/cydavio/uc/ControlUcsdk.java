/*
 * Wraps the UC game SDK for an Adobe AIR native extension, reporting each outcome to ActionScript
 * as an asynchronous status event whose code is a StatusEvent constant. Constructing it starts SDK
 * initialization at once. Login and payment are separate public calls that belong after
 * initSucceeded, since the SDK answers them with -10, reported as loginNoInit or payNoInit. Login
 * success carries the session id as the event level, payment success the order id, and every other
 * event an empty string.
 */
package com.cydavio.uc;

import android.content.Context;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.adobe.fre.FREContext;

public class ControlUcsdk {

	private FREContext asctx;
	private Context ctx;
	/**
	 * Passed to initSDK as its debug flag and fixed at false here.
	 */
	private boolean isDebug = false;
	/**
	 * Left false, so initialization does not chain straight into ucLogin.
	 */
	private boolean callLoginFlag = false;
	// ids assigned by the UC developer console
	private int cpid = 0;
	private int gameid = 0;
	private int channelid = 2;
	private int serverid = 0;

	public ControlUcsdk(FREContext context) {
		asctx = context;
		// The activity is the Android Context that every SDK call below needs.
		ctx = asctx.getActivity();
		// Runs in the constructor, so the SDK starts initializing as soon as the wrapper exists.
		callInit(isDebug, callLoginFlag);
	}

	// 调用初始化方法
	private void callInit(boolean debug, final boolean callLoginFlag) {
		GameParamInfo gpi = new GameParamInfo();
		gpi.setChannelId(channelid);
		gpi.setCpId(cpid);
		gpi.setGameId(gameid);
		gpi.setServerId(serverid);

		try {// 初始化
			UCGameSDK.defaultSDK().setFullScreen(true);
			UCGameSDK.defaultSDK().initSDK(ctx, UCLogLevel.DEBUG, debug, gpi,
					new UCCallbackListener<String>() {

						@Override
						public void callback(int statusCode, String obj) {
							// Only -100 and 0 are handled; any other status dispatches nothing.
							switch (statusCode) {
							case -100:// 初始化失败
								asctx.dispatchStatusEventAsync(StatusEvent.initFail, "");
								break;
							case 0:// 初始化成功
								// With the flag set, login is started before initSucceeded is
								// dispatched.
								if (callLoginFlag) {
									ucLogin();// 登录
								}
								asctx.dispatchStatusEventAsync(StatusEvent.initSucceeded, "");
							}
						}
					});

		} catch (UCCallbackListenerNullException e) {
			// Raised when the listener passed is null; it is reported as initError instead of
			// propagating to the caller.
			asctx.dispatchStatusEventAsync(StatusEvent.initError, "");
			e.printStackTrace();
		}
	}

	// UC登录
	public void ucLogin() {
		try {
			UCGameSDK.defaultSDK().login(ctx, new UCCallbackListener<String>() {

				@Override
				public void callback(int statusCode, String data) {
					if (statusCode == 0) {// 登录成功
						// getSid is read inside the callback, so it returns the session that this
						// login just created.
						asctx.dispatchStatusEventAsync(StatusEvent.loginSucceeded, UCGameSDK.defaultSDK().getSid());
					} else if (statusCode == -200) {// 登录失败
						asctx.dispatchStatusEventAsync(StatusEvent.loginFail, "");
					} else if (statusCode == -10) {// 没有初始化
						asctx.dispatchStatusEventAsync(StatusEvent.loginNoInit, "");
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			asctx.dispatchStatusEventAsync(StatusEvent.loginError, "");
			e.printStackTrace();
		}
	}

	// uc支付
	public void ucPay(String serverinfo) {
		PaymentInfo pInfo = new PaymentInfo();
		pInfo.setAllowContinuousPay(false);
		pInfo.setCustomInfo(serverinfo);// 服务器信息
		pInfo.setServerId(this.serverid);// 服务器id
		// The role fields are sent empty; only the custom string and the server id carry data.
		pInfo.setRoleId("");// 角色id
		pInfo.setRoleName("");// 角色名称
		pInfo.setGrade("");// 角色等级
		try {
			UCGameSDK.defaultSDK().pay(ctx, pInfo, new UCCallbackListener<OrderInfo>() {

				@Override
				public void callback(int statusCode, OrderInfo obj) {
					// A non-zero code other than -10, or success with a null order, dispatches no
					// event.
					if (statusCode == -10) {
						// 没有初始化
						asctx.dispatchStatusEventAsync(StatusEvent.payNoInit, "");
					} else if (statusCode == 0 && obj != null) {
						// 支付成功（此处已获得orderId）
						asctx.dispatchStatusEventAsync(StatusEvent.paySucceeded, obj.getOrderId());
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			asctx.dispatchStatusEventAsync(StatusEvent.payError, "");
			e.printStackTrace();
		}
	}

}
