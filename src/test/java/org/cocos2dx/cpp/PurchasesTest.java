/*
 * Tests purchases, rating, Facebook login and share, app events and Umeng analytics through
 * FennoTorSdk. By default the billing stub answers every purchase as cancelled; the PaidBilling
 * shadow makes it answer paid.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fennotor.FennoTorSdk;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

public class PurchasesTest extends GameTest {
    /** The store answers paid. */
    @Implements(BillingClient.class)
    public static class PaidBilling {
        @RealObject
        BillingClient client;

        @Implementation
        protected int launchBillingFlow(Activity activity, BillingFlowParams params) {
            PurchasesUpdatedListener listener = ReflectionHelpers.getField(client, "listener");
            listener.onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase()));
            return BillingClient.BillingResponse.OK;
        }
    }

    @Test
    @Config(shadows = PaidBilling.class, instrumentedPackages = "com.android.billingclient")
    public void paidPurchaseAnswersTheGame() throws InterruptedException {
        // Buying from a separate thread, joined before the game message is sent, checks that
        // results from off the main thread reach the game in order: 3 and 4, then 2 from the Buy
        // message.
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                FennoTorSdk.buyGoods(3);
                FennoTorSdk.buyGoods(4);
            }
        });
        game.start();
        game.join();
        // A Buy action with event code 2 is expected to buy product 2.
        send("sendAdActions", "Buy", "2", "");
        assertEquals("[BuyCallBack 1 3, BuyCallBack 1 4, BuyCallBack 1 2]", calls.toString());
    }

    @Test
    public void unpaidPurchaseReportsFailure() {
        FennoTorSdk.buyGoods(3);
        assertEquals("[BuyCallBack 0 3]", calls.toString());
        // PurchasePay logs the stub's cancel code for the failed buy.
        assertTrue(logs("admob_MyLog").contains("purchase 3: " + BillingClient.BillingResponse.USER_CANCELED));
    }

    @Test
    public void rateOpensStorePage() {
        FennoTorSdk.toRate();
        assertEquals("market://details?id=com.fennotor.puzzlegame2018",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void facebookLoginLogoutAndShare() {
        assertFalse(FennoTorSdk.isFacebookLogin());
        FennoTorSdk.facebookLogin();
        assertTrue(FennoTorSdk.isFacebookLogin());
        FennoTorSdk.facebookLoginOut();
        assertFalse(FennoTorSdk.isFacebookLogin());
        FennoTorSdk.facebookShare();
        assertEquals("[HasCallBack 1 1]", calls.toString());
    }

    @Test
    public void dataPointLogsAppEvent() {
        FennoTorSdk.dataPoint("login", "3", "gift");
        String event = logs("AppEventsLogger").get(0);
        // The logger stub prints the Bundle's text, so the test checks only the name and each
        // key=value pair, not their order.
        assertTrue(event, event.startsWith("login ") && event.contains("Day=3") && event.contains("customs=gift"));
    }

    @Test
    public void umengEventsFromSdkAndGame() {
        FennoTorSdk.UMUserAgent("bonus", "", 50, 2);
        FennoTorSdk.UMUserAgent("use", "hint", 1, 10);
        FennoTorSdk.UMUserAgent("onEvent", "shop_open", 0, 0);
        FennoTorSdk.UMUserAgent("unknown", "x", 1, 1);
        send("userActions", "", "start_level", "level_4");
        send("userActions", "", "finish_level", "level_4");
        send("userActions", "", "fail_level", "level_5");
        send("userActions", "", "bonus", "buy_success145");
        send("userActions", "", "bonus", "gift_box");
        // The unknown action logs nothing, so nine calls give eight entries.
        assertEquals(Arrays.asList("bonus 50.0 2", "use hint 1 10.0", "onEvent shop_open", "startLevel level_4",
                "finishLevel level_4", "failLevel level_5", "pay 4.99 145.0 1", "onEvent gift_box"), logs("Umeng"));
    }
}
