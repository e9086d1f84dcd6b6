/*
 * Drives ads the way the game does, through JSON messages sent via send and through FennoTorSdk
 * calls, and checks view visibility, logs and the calls recorded for the game.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fennotor.FennoTorSdk;
import com.fennotor.admob_ads.ExitView;
import com.mitatix.classes.AndroidNDKHelper;

import java.util.Collections;

import org.junit.Test;

public class AdsTest extends GameTest {
    @Test
    public void bannerShowsOnBannerGame() {
        assertFalse(shown("banner"));
        send("sendAdActions", "Banner", "Banner_Game", "");
        assertTrue(shown("banner"));
    }

    @Test
    public void nativeAdShowsAndHides() {
        assertTrue(FennoTorSdk.hasNative(1));
        send("sendAdActions", "Native", "Native_Win_Show", "");
        assertTrue(shown("nativeAd"));
        send("sendAdActions", "Native", "Native_Win_Hide", "");
        assertFalse(shown("nativeAd"));
        send("userActions", "", "Native_pause", "visible");
        assertTrue(shown("nativeAd"));
        FennoTorSdk.hideNative(2);
        assertFalse(shown("nativeAd"));
    }

    @Test
    public void interstitialShowsAndTheNextLoads() {
        assertTrue(FennoTorSdk.hasInters(1));
        send("sendAdActions", "Inters", "Inters_win", "");
        FennoTorSdk.showInters(1);
        // Two closes are logged, one from the Inters action and one from showInters; each close
        // starts the next load, so the second show finds an ad.
        assertEquals(2, Collections.frequency(logs("admob_MyLog"), "inters closed"));
        assertTrue(FennoTorSdk.hasInters(1));
    }

    @Test
    public void rewardVideoRewardsThenCloses() {
        send("sendAdActions", "Reward", "Reward", "");
        send("sendAdActions", "Reward", "Reward", "");
        send("sendAdActions", "Video", "Video", "");
        // The first query only starts a load; the stub loads at once, so the next query answers
        // true.
        assertFalse(FennoTorSdk.hasVideo(1));
        assertTrue(FennoTorSdk.hasVideo(1));
        FennoTorSdk.showVideo(1);
        // The two Reward queries answer 0 then 1 for the same load-on-ask reason, followed by the
        // entries from the two videos shown.
        assertEquals("[hasReward 0 , hasReward 1 , HasCallBack 1 1, HasCallBack 0 1, HasCallBack 1 1, HasCallBack 0 1]",
                calls.toString());
    }

    @Test
    public void exitViewShowsHidesAndQuits() {
        send("sendAdActions", "", "EXIT", "");
        assertTrue(ExitView.isVisible());
        send("sendAdActions", "", "Native_Exit_Hide", "");
        assertFalse(ExitView.isVisible());
        send("sendAdActions", "", "EXIT", "");
        ViewGroup panel = (ViewGroup) activity.findViewById(android.R.id.content);
        // The exit panel is the content frame's last child, because Admanager.init adds it after
        // the ads; its children are ad, quit, close.
        ViewGroup exit = (ViewGroup) panel.getChildAt(panel.getChildCount() - 1);
        exit.getChildAt(2).performClick();
        assertFalse(ExitView.isVisible());
        send("sendAdActions", "", "EXIT", "");
        exit.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configValueReadsDefaults() {
        assertEquals(30, FennoTorSdk.getValue(1));
        assertEquals(-100, FennoTorSdk.getValue(2));
    }

    @Test
    public void badMessagesAreDropped() {
        AndroidNDKHelper.RecieveCppMessage("not json");
        send("noSuchMethod", "Reward", "Reward", "");
        send("sendAdActions", "Banner", "Nothing_Matches", "");
        // Neither a malformed message, an unknown method nor an unmatched event code reaches the
        // game or shows a view.
        assertTrue(calls.isEmpty());
        assertFalse(shown("banner") || shown("nativeAd") || ExitView.isVisible());
        assertEquals("NDK message dropped: not json", logs("admob_MyLog").get(0));
    }
}
