// Stand-in for kotlin.jvm.functions.Function0 (the name lambdas.NoArgFunction the code gives it).
package lambdas;

/** A function of 0 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface NoArgFunction<R> extends callables.Function0<R> {
}
