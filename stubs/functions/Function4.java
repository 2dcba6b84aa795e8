// Stand-in for kotlin.jvm.functions.Function4 (the name functions.Function4 the code gives it).
package functions;

/** A function of 4 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function4<P1, P2, P3, P4, R> extends functions.TextChangeListener<P1, P2, P3, P4, R> {
}
