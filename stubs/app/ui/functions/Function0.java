// Stand-in for kotlin.jvm.functions.Function0 (the name app.ui.functions.Function0 the code gives it).
package app.ui.functions;

/** A function of 0 arguments. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, Jl.c_2<R> {
}
