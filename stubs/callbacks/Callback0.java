// Stand-in for kotlin.jvm.functions.Function0 (the name callbacks.Callback0 the code gives it).
package callbacks;

/** A function of 0 arguments. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface Callback0<R> extends Ul.a_2<R> {
}
