// Stand-in for kotlin.jvm.functions.Function2 (the name app.functions.Fn2 the code gives it).
package app.functions;

/** A function of 2 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Fn2<P1, P2, R> extends app.functions.Function2<P1, P2, R> {
}
