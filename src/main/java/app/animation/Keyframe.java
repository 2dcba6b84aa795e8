/*
 * Describes one segment of an animated value: a start and end value over a frame range, with one
 * interpolator, separate x and y interpolators, or none. Frames are turned into a 0 to 1 progress
 * range by scaling against composition.l and composition.m. The results are cached in
 * startProgress and endProgress on first use. A keyframe without a composition always spans
 * progress 0 to 1.
 */
package app.animation;

import S2.k_2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {

    public final k_2 composition;
    /**
     * Float.MIN_VALUE marks a progress that is not computed yet; getStartProgress and
     * getEndProgress fill these in lazily on their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * When null and a composition is set, getEndProgress yields 1, so the keyframe runs to the end
     * of the range.
     */
    public Float endFrame;

    public float startValueFloat = -3.9876458E6f;
    public float endValueFloat = -3.9876458E6f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public final Object startValue;

    public Object endValue;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(k_2 composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(k_2 composition, PointF startValue, PointF endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets only the x and y interpolators, leaving the main one null, and leaves endFrame null so
     * end progress becomes 1.
     */
    public Keyframe(k_2 composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /** Static keyframe holding the same value for its whole range. */
    public Keyframe(Object value) {
        // With composition null, the progress getters return 0 and 1 whatever the frame bounds
        // are.
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(a3.c_2 valueCallbackStart, a3.c_2 valueCallbackEnd) {
        // Uses the same whole-range setup as the single-value constructor, but start and end hold
        // two separate a3.c_2 objects.
        this.composition = null;
        this.startValue = valueCallbackStart;
        this.endValue = valueCallbackEnd;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final boolean isHold() {
        // A keyframe is a hold only when all three interpolators are null, which is always true
        // for the single-value and a3.c_2 constructors.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: with l = 0, m = 100 and startFrame = 25, this caches 0.25.
            startProgress = (startFrame - composition.l) / (composition.m - composition.l);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // The frame span is scaled the same way as the start, then added to it; startFrame
                // 25, endFrame 75, l 0, m 100 give 0.25 + 0.5 = 0.75.
                float endProgressFromDuration = ((endFrame - startFrame) / (composition.m - composition.l));
                endProgress = startProgress + endProgressFromDuration;
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
