// Stand-in for com.airbnb.lottie.utils.MiscUtils (invented name animation.Interpolators).
package animation;

/** Number helpers of the animation player. */
public final class Interpolators {
    private Interpolators() {
    }

    /** The value at fraction t of the way from a to b. */
    public static float interpolate(float a, float b, float t) {
        return a + t * (b - a);
    }
}
