// Stand-in for kotlin.jvm.functions.Function1 (the name core.functions.UnaryFunction the code gives it).
package core.functions;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface UnaryFunction<P1, R> extends callables.Function1<P1, R> {
}
