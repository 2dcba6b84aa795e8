// Stand-in for com.airbnb.lottie.value.Keyframe (shrunk name g3.a_2).
package g3;

import java.util.Objects;

/** One keyframe: the value at its start (b) and at its end (c). */
public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object start, Object end) {
        this.b = start;
        this.c = end;
    }

    /** Whether the value holds still over this keyframe. */
    public boolean c() {
        return Objects.equals(b, c);
    }
}
