// Stand-in for kotlin.jvm.functions.Function1 (the name callbacks.Callback1 the code gives it).
package callbacks;

/** A function of 1 argument. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface Callback1<P1, R> extends Ul.c_2<P1, R> {
}
