// Stand-in for com.facebook.internal.CallbackManagerImpl (the name fbcallbacks.CallbackManagerImpl the code gives it).
package fbcallbacks;

import java.util.HashMap;
import java.util.Map;

/** The callbacks of one screen's Facebook requests, by request code (under both names its callers use). */
public class CallbackManagerImpl {
    public final Map callbacks = new HashMap();
    public final Map a = this.callbacks;
}
