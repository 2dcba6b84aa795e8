// Stand-in for com.facebook.internal.CallbackManagerImpl (the name fbcallbacks.CallbackManagerImpl the code gives it).
package fbcallbacks;

import java.util.HashMap;
import java.util.Map;

/** The callbacks of one screen's Facebook requests, by request code (under both names its callers use). */
public class CallbackManagerImpl {
    public final Map callbacks = new HashMap();
    public final Map a = this.callbacks;
    /** The lock of the app-wide callbacks (Qc.j_2.b under this name). */
    public static final Object lock = Qc.j_2.b;
    /** The app-wide callbacks by request code (Qc.j_2.c under this name). */
    public static final HashMap staticCallbacks = (HashMap) Qc.j_2.c;

    /** Hands a result to the callback of its request code, else to the static one; false when none has it. */
    public boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Qc.h_2 callback = (Qc.h_2) callbacks.get(requestCode);
        if (callback == null) {
            synchronized (lock) {
                callback = (Qc.h_2) staticCallbacks.get(requestCode);
            }
        }
        return callback != null && callback.a(data, resultCode);
    }
}
