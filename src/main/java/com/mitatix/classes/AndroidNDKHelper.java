/*
 * RecieveCppMessage finds a public method of the receiver by the message's name, taking one
 * JSONObject, and runs it on the main thread with the whole message. CallBack goes the other way
 * and queues the native handler on the GL thread. SetNDKReciever must be called first.
 */
package com.mitatix.classes;

import android.os.Handler;
import android.os.Looper;

import com.fennotor.admob_ads.MyLog;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

/** Hands JSON messages from the game to the receiver's method named by "to_be_called". */
public class AndroidNDKHelper {
	private static Object receiver;

	public static void SetNDKReciever(Object reciever) {
		receiver = reciever;
	}

	/** Called by the native game. */
	public static void RecieveCppMessage(String json) {
		try {
			JSONObject params = new JSONObject(json);
			final NDKMessage message = new NDKMessage();
			// Bad JSON, a missing name, no such method or an unset receiver all throw here, and
			// the message is logged as dropped.
			message.methodToCall = receiver.getClass().getMethod(params.getString("to_be_called"), JSONObject.class);
			message.methodParams = params;
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try {
						// Exceptions from the called method arrive wrapped and are only logged.
						message.methodToCall.invoke(receiver, message.methodParams);
					} catch (Exception e) {
						MyLog.d("NDK call failed: " + e);
					}
				}
			});
		} catch (Exception e) {
			MyLog.d("NDK message dropped: " + json);
		}
	}

	public static void CallBack(final int value, final String info, final String name) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				CPPNativeCallHandler(name, value, info);
			}
		});
	}

	private static native void CPPNativeCallHandler(String name, int value, String info);
}
