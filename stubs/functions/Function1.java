// Stand-in for kotlin.jvm.functions.Function1 (the name functions.Function1 the code gives it).
package functions;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function1<P1, R> extends functions.UnaryFunction<P1, R> {
}
