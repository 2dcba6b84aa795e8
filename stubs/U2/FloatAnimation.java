// Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, Float> as the shrunk
// U2.v_2 holds it (its l() is getValue); hands on to the real animation.
package U2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** One animated float of a trim path: start, end or offset. */
public final class FloatAnimation {
    public final BaseKeyframeAnimation<?, Float> real;

    public FloatAnimation(BaseKeyframeAnimation<?, Float> real) {
        this.real = real;
    }

    /** The current value. */
    public float l() {
        return real.getValue();
    }
}
