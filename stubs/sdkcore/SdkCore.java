// Stand-in for com.facebook.FacebookSdk (invented name sdkcore.SdkCore; a plain stand-in: no server here).
package sdkcore;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's background executor. */
public final class SdkCore {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkCore() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
