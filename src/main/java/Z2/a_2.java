/*
 * Picks which object to build from a kind code that is fixed when the instance is made. J0 chooses
 * among three types, each given this instance. d chooses among seven, each built over the list
 * held in the inherited field b. The list constructor sets kind 1 and, before it returns, rewrites
 * in the caller's list each keyframe whose start and end position arrays differ in length.
 */
package Z2;

import V2.k_2;
import V2.p_2;
import V2.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p3.l_2;

import w1.j_2;

public final class a_2 extends j_2 {

    /**
     * Kind code read by both J0 and d; the keyframe-list constructor always sets it to 1.
     */
    public final int c;

    public a_2(int kind) {
        super(6);
        this.c = kind;
    }

    /**
     * Kinds 0 and 1 get their own types, and every other value, including 2 to 6 and negatives,
     * falls to l_2.
     */
    public p3.j_2 J0() {
        switch (this.c) {
            case 0:
                return new p3.b_2(this);
            case 1:
                return new p3.f_2(this);
            default:
                return new l_2(this);
        }
    }

    @Override
    public V2.e_2 d() {
        // Kinds 1, 3 and 4 share V2.j_2 and differ only in its second argument (0, 1 and 2), while
        // any value outside 0 to 5 gets s_2; if b does not hold a List, the cast throws
        // ClassCastException.
        switch (this.c) {
            case 0:
                return new V2.f_2((List) this.b);
            case 1:
                return new V2.j_2((List) this.b, 0);
            case 2:
                return new k_2((List) this.b);
            case 3:
                return new V2.j_2((List) this.b, 1);
            case 4:
                return new V2.j_2((List) this.b, 2);
            case 5:
                return new p_2((List) this.b);
            default:
                return new s_2((List) this.b);
        }
    }

    /**
     * Edits the passed list in place through set, and each element must be a g3.a_2 whose b and c
     * are a3.c_2 (or null), or the casts throw ClassCastException.
     */
    public a_2(ArrayList keyframes) {
        super(5, keyframes);
        this.c = 1;
        // Brings the start and end value of each keyframe onto one shared, sorted set of positions
        for (int index = 0; index < keyframes.size(); index++) {
            g3.a_2 keyframe = (g3.a_2) keyframes.get(index);
            a3.c_2 start = (a3.c_2) keyframe.b;
            a3.c_2 end = (a3.c_2) keyframe.c;
            // Keyframes missing either value, and keyframes whose arrays already have equal
            // length, are written back unchanged.
            if (start != null && end != null) {
                float[] startPositions = start.a;
                if (startPositions.length != end.a.length) {
                    int length = startPositions.length + end.a.length;
                    float[] merged = new float[length];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    float[] endPositions = end.a;
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    // Sorting puts equal values side by side, so one pass can drop repeats; last
                    // starts as NaN, which equals nothing, so the first value is always kept.
                    // Example: [0, 0.5] and [0, 0.3, 1] merge to [0, 0, 0.3, 0.5, 1] and compact
                    // to [0, 0.3, 0.5, 1] with count 4.
                    Arrays.sort(merged);
                    float last = Float.NaN;
                    int count = 0;
                    for (int i = 0; i < length; i++) {
                        float value = merged[i];
                        if (value != last) {
                            merged[count] = value;
                            count++;
                            last = merged[i];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, count);
                    // Both values are rebuilt through b from the same merged positions, so the new
                    // keyframe's two ends use one position set.
                    keyframe = new g3.a_2(start.b(positions), end.b(positions));
                }
            }
            keyframes.set(index, keyframe);
        }
    }
}
