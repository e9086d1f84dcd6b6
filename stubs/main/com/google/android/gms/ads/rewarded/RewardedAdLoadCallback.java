// Stand-in for Google Mobile Ads (not served here): hears that a reward video loaded.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
