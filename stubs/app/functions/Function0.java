// Stand-in for kotlin.jvm.functions.Function0 (the name app.functions.Function0 the code gives it).
package app.functions;

/** A function of 0 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function0<R> extends Ul.a_2<R> {
}
