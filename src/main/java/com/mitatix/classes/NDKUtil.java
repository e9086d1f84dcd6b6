/*
 * Receives JSON messages from the game layer through AndroidNDKHelper and turns them into ad,
 * purchase and Umeng analytics calls. init registers the lazily created single instance as the
 * receiver. Each String overload parses its input and delegates to the JSONObject overload, which
 * reads fixed keys and matches an event code against the NDKMessage constants or its own fields.
 */
package com.mitatix.classes;

import android.view.View;

import com.fennotor.admob_ads.Admanager;
import com.fennotor.admob_ads.ExitView;
import com.fennotor.admob_ads.MyLog;
import com.fennotor.purchase.PurchasePay;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class NDKUtil {
	/**
	 * Overwritten by every message's "to_group" value.
	 */
	static String TO_GROUP = "";
	private static NDKUtil _instance;
	public static String TAG = "admob_MyLog";
	
	public final String FinishLevel = "finish_level";
	public final String StartLevel = "start_level";
	public final String FailLevel = "fail_level";
	
	public final String Pay = "pay";
	public final String Use = "use";
	public final String Buy = "buy";
	public final String Bonus = "bonus";
	public final String Video = "video";
	public final String Native = "native";
	
	
	/**
	 * The instance is created on the first call and reused afterwards.
	 */
	public static NDKUtil instance(){
		if(_instance == null)
			_instance = new NDKUtil();
		return _instance;
	}
	
	public static void init() {
		AndroidNDKHelper.SetNDKReciever(instance());
	}

	/**
	 * Null input is ignored, and any parse or dispatch exception is printed.
	 */
	public void sendAdActions(String jsonObj){
		// 调用广告广播
		if(jsonObj != null){
			try{
				sendAdActions(new JSONObject(jsonObj));
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	/*
	 *发送广告请求 
	 */
	public void sendAdActions(JSONObject actionCord){	
		// The keys are read in order, and a missing key stops the reads. For example, if
		// "to_group" is absent, TO_GROUP keeps the previous message's value.
		String type = null;
		String eventcode = null;
		try {
			type = actionCord.getString("type");
			eventcode = actionCord.getString("eventcode");
			// Read only so that its absence raises an exception here.
			actionCord.getString("to_be_called");
			TO_GROUP = actionCord.getString("to_group");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Call local ad methods according to actionCord
		MyLog.d("actionCord = " + actionCord);
		
		// eventcode is matched first. The type-based video branches are reached only when no
		// eventcode branch matched.
		if(eventcode.equals(NDKMessage.BANNER_SHOW)){  // BANNER SHOW
			
			Admanager.Showbanner();
			
		}else if(eventcode.equals(NDKMessage.BANNER_HIDE)){
			Admanager.Hidebanner();
		}else if(eventcode.equals(NDKMessage.NATIVE_SHOP_SHOW)){
			Admanager.show_Nativead(10);
		}else if(eventcode.equals(NDKMessage.NATIVE_SHOP_HIDE)){
			Admanager.disshow_Nativead();
		}else if(eventcode.equals(NDKMessage.NATIVE_SPIN_SHOW)){
			Admanager.show_Nativead(10);
		}else if(eventcode.equals(NDKMessage.NATIVE_SPIN_HIDE)){
			Admanager.disshow_Nativead();
		}else if(eventcode.equals(NDKMessage.NATIVE_WIN_SHOW)){
			Admanager.show_Nativead(8);
		}else if(eventcode.equals(NDKMessage.NATIVE_WIN_HIDE)){
			MyLog.i("hide win native");
			Admanager.disshow_Nativead();
		}else if(eventcode.equals(NDKMessage.NATIVE_LOSE_SHOW)){
			Admanager.show_Nativead(8);
		}else if(eventcode.equals(NDKMessage.NATIVE_LOSE_HIDE)){
			Admanager.disshow_Nativead();
		}else if(eventcode.equals(NDKMessage.NATIVE_EXIT_SHOW)){
			// Shown only when the exit view is not already visible, so repeated EXIT messages do
			// not reopen it.
			if(!ExitView.isVisible())
			Admanager.show_ExitView();
			
		}else if(eventcode.equals(NDKMessage.NATIVE_EXIT_HIDE)){
		
			ExitView.setVisible(View.GONE);
			
		}else if(eventcode.equals(NDKMessage.INTERS_WIN)){
			Admanager.showInters(1);
		}else if(eventcode.equals(NDKMessage.INTERS_DAILY)){
			Admanager.showInters(3);
		}else if(type.equals(NDKMessage.HAS_VIDEO)){
			if(Admanager.HasRewardVideo()){
				// Replies to the game with 1 or 0 under the tag "hasReward".
				AndroidNDKHelper.CallBack(1, "", "hasReward");
			}
			else{
				AndroidNDKHelper.CallBack(0, "", "hasReward");
			}
		}else if(type.equals(NDKMessage.SHOW_VIDEO)){
			Admanager.showRewardVideo();
		}
		
		
	
		if(eventcode.equals(NDKMessage.RATE)){
			
		}
		//购买商品
		
		if(type.equals(NDKMessage.BUY_TYPE)){
		      PurchasePay.Purchase(Integer.parseInt(eventcode));
		}
		
	}
		
	/** 
	 * Call from Cocos2dx layer
	 */
	public void userActions(String jsonObj){
		if(jsonObj != null){
			try{
				userActions(new JSONObject(jsonObj));
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads "eventcode", "to_group" and "info", in that order; a missing key leaves the later
	 * values null or stale.
	 */
	public void userActions(JSONObject actionCord){	
		String info = null, eventcode = null;
		try {
			eventcode = actionCord.getString("eventcode");
			TO_GROUP = actionCord.getString("to_group");
			info = actionCord.getString("info");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		MyLog.i("userActions : actionCord = " + actionCord	);
		
		// The level checks are separate ifs, each forwarding info as the level name.
		if(eventcode.equals(StartLevel)){
			UMGameAgent.startLevel(info);
		}
		if(eventcode.equals(FinishLevel)){
			UMGameAgent.finishLevel(info);
		}
		if(eventcode.equals(FailLevel)){
			UMGameAgent.failLevel(info);
		}
		// Each listed info tag reports a fixed pay call to Umeng; any other info is sent as a
		// custom event with Admanager's context.
		if(eventcode.equals(Bonus)){
			if(info.contains("success25")){
				UMGameAgent.pay(0.99, 25, 1);
			}else if(info.contains("success145")){
				UMGameAgent.pay(4.99, 145, 1);
			}else if(info.contains("success617")){
				UMGameAgent.pay(19.99, 617, 1);
			}else if(info.contains("success575")){
				UMGameAgent.pay(19.99, 575, 1);
			}else if(info.contains("success1475")){
				UMGameAgent.pay(49.99, 1475, 1);
			}else if(info.contains("success3125")){
				UMGameAgent.pay(99.99, 3125, 1);
			}else{
				MobclickAgent.onEvent(Admanager.mcontext, info);
			}
		}
		
		// The pause native ad is shown for "visible" and hidden for "gone"; any other info does
		// nothing.
		if(eventcode.equals(NDKMessage.NATIVE_PAUSE_SHOW)&&info.equals("visible")){
		
			Admanager.show_Nativead(2);
		}else if(eventcode.equals(NDKMessage.NATIVE_PAUSE_SHOW)&&info.equals("gone")){
			Admanager.disshow_Nativead();
		}
		
	}

	
}
