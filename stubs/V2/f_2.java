// Stand-in for one of Lottie's keyframe animations (shrunk name V2.f_2); it animates nothing.
package V2;

import java.util.List;

/** A keyframe animation of one kind of value. */
public final class f_2 extends e_2 {
    public f_2(List keyframes) {
        super(keyframes);
    }
}
