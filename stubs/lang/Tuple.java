// Stand-in for kotlin.Pair (the name lang.Tuple the code gives it); it is a Jl.i_2, so one pair passes between all names.
package lang;

/** Two values, first (a) and second (b). */
public class Tuple<A, B> extends Jl.i_2<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
