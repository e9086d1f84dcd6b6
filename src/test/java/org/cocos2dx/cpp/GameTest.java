/*
 * Base for the Robolectric tests: launches a fresh AppActivity before each test and offers helpers
 * to send game messages, read logs and check whether an ad view shows.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fennotor.admob_ads.Admanager;
import com.mitatix.classes.AndroidNDKHelper;

import java.util.ArrayList;
import java.util.List;

import nativegame.ShadowFennoTorSdk;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * This is the shadow's static list, cleared before each launch so entries from earlier tests
     * do not leak in.
     */
    protected final List<String> calls = ShadowFennoTorSdk.calls;
    protected AppActivity activity;

    @Before
    public void launch() {
        calls.clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    protected static void send(String method, String type, String eventcode, String info) {
        // Values are pasted into the JSON unescaped, so they must not contain quotes or
        // backslashes.
        AndroidNDKHelper.RecieveCppMessage("{\"to_be_called\":\"" + method + "\",\"type\":\"" + type
                + "\",\"eventcode\":\"" + eventcode + "\",\"to_group\":\"\",\"info\":\"" + info + "\"}");
        // Runs the main-thread task that RecieveCppMessage posts, so its effects are done before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static boolean shown(String adField) {
        return ReflectionHelpers.<View>getStaticField(Admanager.class, adField).isShown();
    }
}
