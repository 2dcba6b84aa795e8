// Stand-in for kotlin.jvm.functions.Function3 (the name app.ui.callbacks.ActionHandler the code gives it).
package app.ui.callbacks;

/** A function of 3 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface ActionHandler<P1, P2, P3, R> extends functions.ActionHandler<P1, P2, P3, R> {
}
