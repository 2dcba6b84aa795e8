// Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation (shrunk name V2.e_2); it animates nothing.
package V2;

import java.util.List;

/** An animation of one value over keyframes, built from an animatable value. */
public abstract class e_2 {
    /** The keyframes (g3.a_2) the value moves through. */
    public final List keyframes;

    protected e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
