// Stand-in for one of Lottie's keyframe animations (shrunk name V2.o_2); it animates nothing.
package V2;

import java.util.List;

/** A keyframe animation of one kind of value. */
public final class o_2 extends e_2 {
    public o_2(List keyframes) {
        super(keyframes);
    }
}
