// Stand-in for kotlin.jvm.functions.Function0 (the name functions.NoArgFunction the code gives it).
package functions;

/** A function of 0 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R>, Jl.c_2<R> {
}
