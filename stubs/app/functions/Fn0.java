// Stand-in for kotlin.jvm.functions.Function0 (the name app.functions.Fn0 the code gives it).
package app.functions;

/** A function of 0 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Fn0<R> extends app.functions.Function0<R> {
}
