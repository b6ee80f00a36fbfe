// Stand-in for the game's native library: a Robolectric shadow of NativeInterface.
package shadows;

import android.util.Log;

import com.mj.jni.NativeInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {

    @Implementation
    protected static void javaResult(int pageId, int orderId, int callId, int result) {
        Log.i("NativeInterface", "javaResult pageId=" + pageId + " orderId=" + orderId + " callId=" + callId
                + " result=" + result);
    }
}
