// Stand-in for kotlin.jvm.functions.Function1 (the name kotlinfunctions.Function1 the code gives it).
package kotlinfunctions;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function1<P1, R> extends lambdas.OneArgFunction<P1, R> {
}
