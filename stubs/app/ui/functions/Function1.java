// Stand-in for kotlin.jvm.functions.Function1 (the name app.ui.functions.Function1 the code gives it).
package app.ui.functions;

/** A function of 1 argument. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Jl.c_2<R> {
}
