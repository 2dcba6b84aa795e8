// Stand-in for kotlin.jvm.functions.Function1 (the name callbacks.Callback1 the code gives it).
package callbacks;

/** A function of 1 argument. */
public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Jl.c_2<R> {
}
