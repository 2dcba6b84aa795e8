// Stand-in for kotlin.Pair (the name core.Pair the code gives it); it is a Jl.i_2, so one pair passes between all names.
package core;

/** Two values, first (a) and second (b). */
public class Pair<A, B> extends Jl.i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
