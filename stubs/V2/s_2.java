// Stand-in for one of Lottie's keyframe animations (shrunk name V2.s_2); it animates nothing.
package V2;

import java.util.List;

/** A keyframe animation of one kind of value. */
public final class s_2 extends e_2 {
    public s_2(List keyframes) {
        super(keyframes);
    }
}
