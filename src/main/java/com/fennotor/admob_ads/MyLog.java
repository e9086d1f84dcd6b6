/*
 * Writes debug and info log lines, all under the tag NDKUtil.TAG.
 */
package com.fennotor.admob_ads;

import android.util.Log;

import com.mitatix.classes.NDKUtil;

public class MyLog {
    public static void d(String msg) {
        Log.d(NDKUtil.TAG, msg);
    }

    public static void i(String msg) {
        Log.i(NDKUtil.TAG, msg);
    }
}
