// Stand-in for a Firebase Remote Config callable (shrunk name S2.e_2): kind 8 applies config settings to the instance.
package S2;

import java.util.concurrent.Callable;

/** Applies the settings to the Remote Config instance. */
public final class e_2 implements Callable<Object> {
    private final vh.d_2 remoteConfig;
    private final N1.z_2 settings;

    public e_2(vh.d_2 remoteConfig, int kind, N1.z_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
