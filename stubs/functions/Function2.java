// Stand-in for kotlin.jvm.functions.Function2 (the name functions.Function2 the code gives it).
package functions;

/** A function of 2 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function2<P1, P2, R> extends functions.BinaryFunction<P1, P2, R> {
}
