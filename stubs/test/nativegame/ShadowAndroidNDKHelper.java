// Stand-in for the native C++ game (tests only): records AndroidNDKHelper's native call among
// FennoTorSdk's.
package nativegame;

import com.mitatix.classes.AndroidNDKHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidNDKHelper.class)
public class ShadowAndroidNDKHelper {
    @Implementation
    protected static void CPPNativeCallHandler(String name, int value, String info) {
        ShadowFennoTorSdk.calls.add(name + " " + value + " " + info);
    }
}
