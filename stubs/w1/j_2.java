// Stand-in for com.airbnb.lottie.model.animatable.BaseAnimatableValue (shrunk name w1.j_2).
package w1;

import java.util.List;

/** An animatable value of a given kind, holding its keyframes (b). */
public abstract class j_2 implements Z2.f_2 {
    public final int a;
    public final Object b;

    public j_2(int kind) {
        this(kind, null);
    }

    public j_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** The keyframes. */
    @Override
    public List s() {
        return (List) b;
    }

    /** Whether the value never changes: no keyframes, or one that holds still. */
    @Override
    public boolean t() {
        List keyframes = (List) b;
        return keyframes == null || keyframes.isEmpty()
                || (keyframes.size() == 1 && ((g3.a_2) keyframes.get(0)).c());
    }
}
