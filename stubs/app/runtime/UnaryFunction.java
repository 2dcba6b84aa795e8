// Stand-in for kotlin.jvm.functions.Function1 (the name app.runtime.UnaryFunction the code gives it).
package app.runtime;

/** A function of 1 argument. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface UnaryFunction<P1, R> extends Ul.c_2<P1, R> {
}
