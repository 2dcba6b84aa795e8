// Stand-in for kotlin.jvm.functions.Function4 (the name Ul.g_2 the code gives it).
package Ul;

/** A function of 4 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** Calls the function. */
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** Kotlin's entry point; a real continuation handed in last is wrapped for the app's code. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) g(p1, p2, p3, Nl.f_2.adapt(p4));
    }
}
