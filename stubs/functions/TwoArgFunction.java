// Stand-in for kotlin.jvm.functions.Function2 (the name functions.TwoArgFunction the code gives it).
package functions;

/** A function of 2 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Jl.c_2<R> {
}
