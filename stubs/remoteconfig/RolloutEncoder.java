// Stand-in for the generated rollout assignment encoder of Firebase Remote Config (the name remoteconfig.RolloutEncoder the code gives it).
package remoteconfig;

/** The one encoder registered for rollout entities. */
public final class RolloutEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private RolloutEncoder() {
    }
}
