// Stand-in for com.airbnb.lottie.utils.LottieValueAnimator (invented name animation.Timeline).
package animation;

/** The current frame of an animation and the range of frames it plays. */
public final class Timeline {
    public float current;
    public float min;
    public float max;

    /** Sets the range to play; the current frame is kept inside it. */
    public void update(float min, float max) {
        this.min = min;
        this.max = max;
        current = Math.max(min, Math.min(max, current));
    }
}
