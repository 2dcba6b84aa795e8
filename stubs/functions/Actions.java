// Stand-in for io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION (the name functions.Actions the code gives it).
package functions;

/** The action that does nothing. */
public final class Actions {
    /** EMPTY_ACTION. */
    public static final Action EMPTY = () -> Jl.x_2.a;

    private Actions() {
    }
}
