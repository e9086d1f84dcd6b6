/*
 * After the cocos2d-x activity is created, binds the ad, billing, SDK and native bridge helpers to
 * this activity, each through its static init.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.fennotor.FennoTorSdk;
import com.fennotor.admob_ads.Admanager;
import com.fennotor.purchase.PurchasePay;
import com.mitatix.classes.NDKUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Admanager.init(this);
        PurchasePay.init(this);
        FennoTorSdk.setContext(this);
        NDKUtil.init();
    }
}
