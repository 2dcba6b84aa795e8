// Stand-in for kotlin.Pair (shrunk name Jl.i_2); kotlin.Pair is final, so this holds its own two values.
package Jl;

import java.io.Serializable;
import java.util.Objects;

/** Two values, first (a) and second (b). */
public class i_2<A, B> implements Serializable {
    public final A a;
    public final B b;
    /** The first value, under Kotlin's name. */
    public final A first;
    /** The second value, under Kotlin's name. */
    public final B second;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    /** The same two values as a real kotlin.Pair. */
    public kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2<?, ?> pair = (i_2<?, ?>) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
