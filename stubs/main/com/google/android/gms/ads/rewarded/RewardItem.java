// Stand-in for Google Mobile Ads (not served here): a reward earned from a video.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();
}
