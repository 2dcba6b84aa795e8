// Stand-in for kotlin.jvm.functions.Function1 (the name lambdas.OneArgFunction the code gives it).
package lambdas;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface OneArgFunction<P1, R> extends core.functions.UnaryFunction<P1, R> {
}
