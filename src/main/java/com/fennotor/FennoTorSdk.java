/*
 * Bridges the Cocos2d-x game layer to Android ads, in-app purchase, Facebook and analytics through
 * static entry points. Ad and purchase requests are posted to the UI thread through the stored
 * Activity. Results go back to the game by queueing one of three native methods onto the GL thread
 * through the runXCallback helpers. setContext must run first: it sets the Activity and event
 * logger, and it registers an instance with Admanager so that reward-video close and complete
 * events reach HasCallBack.
 */
package com.fennotor;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fennotor.admob_ads.Admanager;
import com.fennotor.admob_ads.ICallBack;
import com.fennotor.purchase.PurchaseApi;
import com.fennotor.purchase.PurchasePay;
import com.fennotor.purchase.PurchasePayment;
import com.fennotor.puzzlegame2018.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FennoTorSdk implements ICallBack {

    /**
     * Created and registered with Admanager in setContext; a later setContext replaces it with a
     * new registration.
     */
    public static FennoTorSdk fennoTorSdk;
    /**
     * Null until setContext runs; every method that posts to the UI thread or opens a dialog
     * dereferences it.
     */
    private static Activity mActivity;

    /**
     * Created from the Activity in setContext; dataPoint throws if called before that.
     */
    private static AppEventsLogger logger;


    /** 第一个参数 是权益的商品id*/


    public static void buyGoods(final int mIndex){
        Log.e("----------buyGoods",mIndex+"");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each purchase first installs a new listener, replacing the previous one.
                PurchasePay.setPurchaseListener(new PurchasePayment.OnPurchaseListener() {
                    @Override
                    public void onPurchaseSuccess(Integer productId) {
                        runBuyCallback(1,productId);
                    }

                    @Override
                    public void onPurchaseFail(Integer productId) {
                        runBuyCallback(0,productId);
                    }
                });
                // The listener is installed first, so the outcome reaches BuyCallBack as flag 1 or
                // 0 with the product id.
                PurchasePay.Purchase(mIndex);
            }

        });
    }

    /**
     * Only index 1 is mapped; it passes the defaults resource and the "inters_ad_time" key to
     * Admanager. Any other index returns the sentinel -100, e.g. getValue(2) gives -100.
     */
    public static int getValue(int index){
        int value =-100;
        switch (index){
            case 1:
                value = Admanager.GetNative_appAD_Style(R.xml.remote_config_defaults,"inters_ad_time");
                break;
        }

        return value;
    }
    /**
     * Sends the event with "Day" and "customs" string parameters.
     */
    public  static void dataPoint(String eventName ,String day ,String customs){
        Bundle params = new Bundle();
        params.putString("Day", day);
        params.putString("customs",customs);
        Log.e("--------dataPoint",eventName +":"+day+":"+customs);
        logger.logEvent(eventName,params);

    }
    /** 有插屏广告 */
    public static boolean hasInters(final int mIndex){
       // Off the UI thread this only posts the check, so the returned flag is whatever the last
       // completed check stored, not this call's result.
       mActivity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               intersReady = Admanager.hasInters(mIndex);
           }
       });

        return intersReady;
    }
    /** 展示插屏广告 */
    public static void showInters(final int mIndex){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.showInters(mIndex);
            }
        });

    }

    public static void showNative(final int mIndex){
        //type  触发原生广告的界面标志
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.show_Nativead(mIndex);
            }
        });

    }

    /**
     * mIndex is ignored; the native ad is hidden without regard to which screen showed it.
     */
    public static void hideNative(int mIndex){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.disshow_Nativead();
            }
        });
    }

    /**
     * Written on the UI thread by hasInters and hasVideo and read on the caller's thread. Both
     * start false, so a first query from another thread answers false.
     */
    private static boolean intersReady= false;
    private static boolean videoReady= false;

    /**
     * Unlike the other ad queries, this asks Admanager directly on the calling thread.
     */
    public static boolean hasNative(int mIndex){

        return Admanager.HasNativead(mIndex);
    }

    /** 检查是否有视频广告 */
    public static boolean hasVideo(int mIndex){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoReady = Admanager.HasRewardVideo();
            }
        });

        // As in hasInters, the answer may be from a previous check; mIndex is not used.
        return videoReady;
    }

    /** 播放视频广告 */
    public static void showVideo(int mIndex){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Admanager.showRewardVideo();
            }
        });

    }
    /** 判断视频是否存在 */
    public static void runHasCallback(final int i ,final int j){
        // queueEvent runs the native call on the Cocos2dx GL thread rather than the UI thread; the
        // other two helpers below do the same.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                HasCallBack(i,j);
            }
        });
    }
    /** 完成播放 */

    public static void runVideoCallback(final int i , final int j){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                VideoCallBack(i,j);
            }
        });
    }
    /** 完成购买 */

    public static void runBuyCallback(final int i ,final int j){
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                BuyCallBack(i,j);
            }
        });
    }
    /**
     * True only for a non-null, unexpired current token.
     */
    public static boolean isFacebookLogin() {
        boolean loggedIn ;
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        loggedIn = (accessToken != null);
        if (loggedIn) {
            loggedIn = !accessToken.isExpired();
        }
        return loggedIn;
    }
    /**facebook分享*/
    public static void facebookShare(){

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.example.sharegame"))
                .build();

        ShareDialog shareDialog = new ShareDialog(mActivity);
        // Share results use the same HasCallBack channel as reward videos: success sends (1,1),
        // and both cancel and error send (0,1).
        shareDialog.registerCallback(Admanager.callbackManager, new FacebookCallback< Sharer.Result>(){

            @Override
            public void onSuccess(Sharer.Result result) {
                runHasCallback(1,1);
            }

            @Override
            public void onCancel() {
                runHasCallback(0,1);
            }

            @Override
            public void onError(FacebookException error) {
                runHasCallback(0,1);
            }
        });

        // When the dialog cannot show, nothing is displayed and no callback reaches the game.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shareDialog.show(content);
        }
    }

    /**登录facebook*/
    public static void facebookLogin(){
        // The login result is not handled here; it arrives through whatever callback is registered
        // elsewhere.
        LoginManager.getInstance().logInWithReadPermissions(
                mActivity,
                Arrays.asList("public_profile", "user_friends"));
    }

    /**登出facebook*/
    public static void facebookLoginOut(){
        LoginManager.getInstance().logOut();
    }


    /**打开游戏评分*/
    public static void toRate(){
        PurchaseApi.toRating(mActivity);
    }

    /**umeng 使用事件 */
    public static void UMUserAgent(String key,String info,int num1,int num2){
        // key selects the Umeng call, and any other key does nothing; a null key throws.
        if(key.equals("bonus")){
            UMGameAgent.bonus(num1,num2);
        }else if(key.equals("use")){
            UMGameAgent.use(info,num1,num2);
        }else if(key.equals("onEvent")){
            MobclickAgent.onEvent(mActivity,info);
        }

    }
    /**init set Context*/
    public static void setContext(Activity act){
        // The instance is registered with Admanager before mActivity is set.
        fennoTorSdk = new FennoTorSdk();
        fennoTorSdk.setCallBack();
        mActivity = act;

        logger=AppEventsLogger.newLogger(act);

    }
    public void setCallBack(){
        Admanager.setCallBack(this);
    }


    @Override
    public void onCloseCallBack(String rewardType) {
        Log.e("-----------","onCloseCallBack");
        runHasCallback(0,1);


    }

    @Override
    public void onCompleteCallBack(String rewardType) {
        Log.e("-----------","onCompleteCallBack");
        runHasCallback(1,1);
    }

    /**有视频回调*/
    public static native void HasCallBack(int i ,int j);

    // 通知cocos2d-x的C++层，玩家视频播放完成或者取消
    public static native void VideoCallBack(int videotype,int j);

    /**购买回调
     *0 错误
     *1 成功
     *
     *i 购买的商品id
     */
    public static native void BuyCallBack(int success, int i);

}
