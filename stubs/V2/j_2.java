// Stand-in for one of Lottie's keyframe animations (shrunk name V2.j_2); it animates nothing.
package V2;

import java.util.List;

/** A keyframe animation that serves several kinds of value, told apart by mode. */
public final class j_2 extends e_2 {
    public final int mode;

    public j_2(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
    }
}
