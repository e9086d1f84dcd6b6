/*
 * Static ad layer for the game activity; init must run first, as every view and ad is built
 * against mcontext. init adds a hidden bottom banner, a hidden centred medium-rectangle view used
 * as the native ad, and the exit panel to the activity's content, then starts the loads. The show
 * and hide calls only toggle those views. The interstitial reloads after each close, while the
 * reward video loads only when HasRewardVideo is polled and reports to the ICallBack given to
 * setCallBack.
 */
package com.fennotor.admob_ads;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.facebook.CallbackManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.xmlpull.v1.XmlPullParser;

public class Admanager {
    static final String REWARD_ID = "ca-app-pub-3940256099942544/5224354917";

    public static Activity mcontext;
    public static CallbackManager callbackManager;
    /**
     * Must be set through setCallBack before a reward video is shown, because both reward
     * callbacks call it directly.
     */
    private static ICallBack callBack;
    private static AdView banner;
    private static AdView nativeAd;
    private static boolean nativeLoaded;
    private static InterstitialAd inters;
    private static RewardedAd rewardedAd;
    /**
     * Kept from onUserEarnedReward so the close callback reports the same type; if a video closes
     * without a reward, close gets the previous reward's type, or null.
     */
    private static String rewardType;

    public static void init(Activity activity) {
        mcontext = activity;
        callbackManager = CallbackManager.Factory.create();
        banner = addAd(AdSize.BANNER, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        banner.loadAd(new AdRequest.Builder().build());
        nativeLoaded = false;
        nativeAd = addAd(AdSize.MEDIUM_RECTANGLE, Gravity.CENTER);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                nativeLoaded = true;
            }
        });
        nativeAd.loadAd(new AdRequest.Builder().build());
        // Added after both ads, so it is the content frame's last child and is drawn over them;
        // its constructor leaves it hidden.
        mcontext.addContentView(new ExitView(activity), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inters = new InterstitialAd(activity);
        inters.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                MyLog.d("inters closed");
                // Starting the next load on close makes hasInters true again soon after each show.
                inters.loadAd(new AdRequest.Builder().build());
            }
        });
        inters.loadAd(new AdRequest.Builder().build());
        rewardedAd = null;
    }

    private static AdView addAd(AdSize size, int gravity) {
        AdView ad = new AdView(mcontext);
        ad.setAdSize(size);
        ad.setVisibility(View.GONE);
        mcontext.addContentView(ad, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return ad;
    }

    public static void setCallBack(ICallBack iCallBack) {
        callBack = iCallBack;
    }

    public static void Showbanner() {
        banner.setVisibility(View.VISIBLE);
    }

    public static void Hidebanner() {
        banner.setVisibility(View.GONE);
    }

    public static void show_Nativead(int type) {
        MyLog.d("show native " + type);
        nativeAd.setVisibility(View.VISIBLE);
    }

    public static void disshow_Nativead() {
        nativeAd.setVisibility(View.GONE);
    }

    public static boolean HasNativead(int type) {
        return nativeLoaded;
    }

    public static boolean hasInters(int index) {
        return inters.isLoaded();
    }

    public static void showInters(int index) {
        if (inters.isLoaded()) {
            inters.show();
        }
    }

    /**
     * Polling has a side effect: with no loaded ad, it replaces rewardedAd with a new one, starts
     * that load and returns false, so a later call returns true once the load finishes. Each false
     * answer starts a fresh ad and drops any load still running.
     */
    public static boolean HasRewardVideo() {
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            return true;
        }
        rewardedAd = new RewardedAd(mcontext, REWARD_ID);
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
        });
        return false;
    }

    public static void showRewardVideo() {
        // Does nothing when no ad is loaded, so callers poll HasRewardVideo first.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            return;
        }
        rewardedAd.show(mcontext, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                rewardType = reward.getType();
                callBack.onCompleteCallBack(rewardType);
            }

            @Override
            public void onRewardedAdClosed() {
                callBack.onCloseCallBack(rewardType);
            }
        });
    }

    public static void show_ExitView() {
        ExitView.setVisible(View.VISIBLE);
    }

    /** The int value of key in a remote config defaults XML resource, 0 when it is not there. */
    public static int GetNative_appAD_Style(int xmlRes, String key) {
        XmlResourceParser parser = mcontext.getResources().getXml(xmlRes);
        try {
            boolean found = false;
            // Each key tag sets found to whether its text equals key, and the first value tag
            // after a matching key is parsed and returned. For example, with key "a" and entries a
            // = 30, b = 7, the result is 30, and a value after any other key is skipped.
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("key".equals(parser.getName())) {
                    found = key.equals(parser.nextText());
                } else if (found && "value".equals(parser.getName())) {
                    return Integer.parseInt(parser.nextText());
                }
            }
        } catch (Exception e) {
            MyLog.d("remote config: " + e);
        }
        return 0;
    }
}
