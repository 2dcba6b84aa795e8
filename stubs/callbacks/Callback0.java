// Stand-in for kotlin.jvm.functions.Function0 (the name callbacks.Callback0 the code gives it).
package callbacks;

/** A function of 0 arguments. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R>, Jl.c_2<R> {
}
