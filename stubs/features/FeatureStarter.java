// Stand-in for a Facebook SDK feature manager (invented name features.FeatureStarter).
package features;

/** Whether the feature was started in this process. */
public final class FeatureStarter {
    public static final FeatureStarter INSTANCE = new FeatureStarter();
    public static boolean started;

    private FeatureStarter() {
    }
}
