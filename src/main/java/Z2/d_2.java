/*
 * Joins two b_2 parts. d pairs the values they build in a q_2, t holds only when both parts' t
 * holds, and s always throws, because no single keyframe list exists.
 */
package Z2;

import V2.i_2;
import V2.q_2;

import java.util.List;

public final class d_2 implements f_2 {

    public final b_2 a;
    public final b_2 b;

    public d_2(b_2 first, b_2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final V2.e_2 d() {
        // The casts hold because b_2.d always returns an i_2.
        return new q_2((i_2) this.a.d(), (i_2) this.b.d());
    }

    @Override
    public final List s() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean t() {
        return this.a.t() && this.b.t();
    }
}
