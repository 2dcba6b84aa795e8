// Stand-in for kotlin.jvm.functions.Function3 (the name functions.ActionHandler the code gives it).
package functions;

/** A function of 3 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface ActionHandler<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Jl.c_2<R> {
}
