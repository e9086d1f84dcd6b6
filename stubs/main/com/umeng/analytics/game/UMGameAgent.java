// Stand-in for Umeng game analytics (not served here): logs each event with its values.
package com.umeng.analytics.game;

import android.util.Log;

/**
 * Only logs each call under tag Umeng; the real SDK records it for Umeng analytics.
 */
public class UMGameAgent {
    private static void log(String event) {
        Log.i("Umeng", event);
    }

    public static void bonus(double coin, int trigger) {
        log("bonus " + coin + " " + trigger);
    }

    public static void use(String item, int number, double price) {
        log("use " + item + " " + number + " " + price);
    }

    public static void startLevel(String level) {
        log("startLevel " + level);
    }

    public static void finishLevel(String level) {
        log("finishLevel " + level);
    }

    public static void failLevel(String level) {
        log("failLevel " + level);
    }

    public static void pay(double money, double coin, int source) {
        log("pay " + money + " " + coin + " " + source);
    }
}
