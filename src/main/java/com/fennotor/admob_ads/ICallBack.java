package com.fennotor.admob_ads;

/** Told when a reward video pays out and when it closes. */
public interface ICallBack {
    void onCloseCallBack(String rewardType);

    void onCompleteCallBack(String rewardType);
}
