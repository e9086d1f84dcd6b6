/*
 * Holds the string codes that the game layer and NDKUtil use to name level events and ad, video,
 * purchase and rating requests, plus two public fields pairing a reflected method with JSON
 * parameters.
 */
package com.mitatix.classes;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class NDKMessage {
	/**
	 * Filled by code that uses this class as a message holder; nothing here sets it.
	 */
	public Method methodToCall;
	public JSONObject methodParams;
	
	
	// 用户自定义事件
	public static final String FINISH_LEVEL = "finish_level";
	public static final String START_LEVEL = "start_level";
	public static final String FAIL_LEVEL = "fail_level";
	
	
	// 广告调用约定
	public static final String BANNER_SHOW = "Banner_Game";
	public static final String BANNER_HIDE = "Banner_Hide";
	public static final String NATIVE_SHOP_SHOW = "Native_Shop_Show";
	public static final String NATIVE_SHOP_HIDE = "Native_Shop_Hide";
	public static final String NATIVE_SPIN_SHOW = "Native_Spin_Show";
	public static final String NATIVE_SPIN_HIDE = "Native_Spin_Hide";
	public static final String NATIVE_WIN_SHOW = "Native_Win_Show";
	public static final String NATIVE_WIN_HIDE = "Native_Win_Hide";
	public static final String NATIVE_PAUSE_SHOW = "Native_pause";
	public static final String NATIVE_PAUSE_HIDE = "Native_Pause_Hide";
	public static final String NATIVE_LOSE_SHOW = "Native_Lose_Show";
	public static final String NATIVE_LOSE_HIDE = "Native_Lose_Hide";
	public static final String NATIVE_EXIT_SHOW = "EXIT";
	public static final String NATIVE_EXIT_HIDE = "Native_Exit_Hide";
	public static final String INTERS_WIN="Inters_win";
	public static final String INTERS_DAILY="Inters_daily";
	public static final String INTERS_FAIL1="Interstitial_Fail_1";
	public static final String INTERS_SPIN="Interstitial_Spin";
	/**
	 * NDKUtil compares this and SHOW_VIDEO against the message "type", not "eventcode".
	 */
	public static final String HAS_VIDEO = "Reward";
	public static final String SHOW_VIDEO = "Video";
	/**
	 * Also matched against "type"; the product id then comes from "eventcode".
	 */
	public static final String BUY_TYPE = "Buy";
	public static final String RATE = "Rate";
	public static final String VIDEO_BOOTS = "Video_Boots";
	public static final String VIDEO_STEP = "Video_Step"; 
	
}
