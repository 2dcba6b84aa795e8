// Stand-in for kotlin.jvm.functions.Function5 (the name Ul.h_2 the code gives it).
package Ul;

/** A function of 5 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, kotlin.Function<R> {
    /** Calls the function. */
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** Kotlin's entry point; a real continuation handed in last is wrapped for the app's code. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return (R) i(p1, p2, p3, p4, Nl.f_2.adapt(p5));
    }
}
