// Stand-in for com.facebook.internal.CallbackManagerImpl's static callback registry (shrunk name).
package Qc;

import java.util.HashMap;
import java.util.Map;

/** The callbacks registered for the whole app, by request code; guarded by the lock b. */
public final class j_2 {
    public static final Object b = new Object();
    public static final Map c = new HashMap();

    private j_2() {
    }
}
