// Stand-in for kotlin.jvm.functions.Function2 (the name app.functions.Function2 the code gives it).
package app.functions;

/** A function of 2 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
