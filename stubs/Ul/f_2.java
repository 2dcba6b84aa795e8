// Stand-in for kotlin.jvm.functions.Function3 (the name Ul.f_2 the code gives it).
package Ul;

/** A function of 3 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** Calls the function. */
    Object c(Object p1, Object p2, Object p3);

    /** Kotlin's entry point; a real continuation handed in last is wrapped for the app's code. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) c(p1, p2, Nl.f_2.adapt(p3));
    }
}
