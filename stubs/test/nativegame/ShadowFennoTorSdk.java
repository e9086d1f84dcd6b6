// Stand-in for the native C++ game (tests only): records each native call from FennoTorSdk, with
// its values, in order.
package nativegame;

import com.fennotor.FennoTorSdk;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FennoTorSdk.class)
public class ShadowFennoTorSdk {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void HasCallBack(int i, int j) {
        calls.add("HasCallBack " + i + " " + j);
    }

    @Implementation
    protected static void VideoCallBack(int videotype, int j) {
        calls.add("VideoCallBack " + videotype + " " + j);
    }

    @Implementation
    protected static void BuyCallBack(int success, int i) {
        calls.add("BuyCallBack " + success + " " + i);
    }
}
