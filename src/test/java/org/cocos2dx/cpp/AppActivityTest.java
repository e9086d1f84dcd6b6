/*
 * Checks that launching shows the game surface and registers the activity with Admanager, and that
 * a Facebook share and a reward query reach the game in that order.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fennotor.FennoTorSdk;
import com.fennotor.admob_ads.Admanager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;

public class AppActivityTest extends GameTest {
    @Test
    public void launches() {
        assertTrue(Cocos2dxGLSurfaceView.getInstance().isShown());
        assertSame(activity, Admanager.mcontext);
        FennoTorSdk.facebookShare();
        send("sendAdActions", "Reward", "Reward", "");
        assertEquals("[HasCallBack 1 1, hasReward 0 ]", calls.toString());
    }
}
