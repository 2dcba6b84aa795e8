// Stand-in for kotlin.jvm.functions.Function1 (the name functions.OneArgFunction the code gives it).
package functions;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Jl.c_2<R> {
}
