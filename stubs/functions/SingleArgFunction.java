// Stand-in for kotlin.jvm.functions.Function1 (the name functions.SingleArgFunction the code gives it).
package functions;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface SingleArgFunction<P1, R> extends functions.OneArgFunction<P1, R> {
}
