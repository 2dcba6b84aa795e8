// Stand-in for kotlin.jvm.functions.Function1 (the name app.ui.callbacks.Function1 the code gives it).
package app.ui.callbacks;

/** A function of 1 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface Function1<P1, R> extends Ul.c_2<P1, R> {
}
