// Stand-in for kotlin.jvm.functions.Function4 (the name functions.TextChangeListener the code gives it).
package functions;

/** A function of 4 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface TextChangeListener<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Jl.c_2<R> {
}
