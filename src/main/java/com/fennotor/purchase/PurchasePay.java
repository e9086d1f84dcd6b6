/*
 * init must run before Purchase; it builds the billing client, whose listener turns each result
 * into onPurchaseSuccess or onPurchaseFail for the stored productIndex. Purchase stores the index
 * and then starts the flow, so a result reports whichever index was bought last.
 */
package com.fennotor.purchase;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fennotor.admob_ads.MyLog;

import java.util.List;

/** Static facade over Google Play Billing: buys product index and tells the listener. */
public class PurchasePay {
    private static Activity mActivity;
    private static BillingClient billingClient;
    private static PurchasePayment.OnPurchaseListener purchaseListener;
    private static int productIndex;

    public static void init(Activity activity) {
        mActivity = activity;
        billingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
                MyLog.d("purchase " + productIndex + ": " + responseCode);
                // When no listener is set, a result is only logged.
                if (purchaseListener == null) {
                    return;
                }
                // Success needs OK and a non-null list; any other code, or OK with a null list,
                // reports failure.
                if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
                    purchaseListener.onPurchaseSuccess(productIndex);
                } else {
                    purchaseListener.onPurchaseFail(productIndex);
                }
            }
        }).build();
    }

    public static void setPurchaseListener(PurchasePayment.OnPurchaseListener listener) {
        purchaseListener = listener;
    }

    public static void Purchase(int index) {
        productIndex = index;
        // The product id is "goods" plus the index, so index 3 buys goods3.
        billingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setSku("goods" + index).build());
    }
}
