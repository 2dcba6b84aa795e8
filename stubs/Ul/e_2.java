// Stand-in for kotlin.jvm.functions.Function2 (the name Ul.e_2 the code gives it).
package Ul;

/** A function of 2 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** Calls the function. */
    Object k(Object p1, Object p2);

    /** Kotlin's entry point; a real continuation handed in last is wrapped for the app's code. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) k(p1, Nl.f_2.adapt(p2));
    }
}
