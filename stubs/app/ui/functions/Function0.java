// Stand-in for kotlin.jvm.functions.Function0 (the name app.ui.functions.Function0 the code gives it).
package app.ui.functions;

/** A function of 0 arguments. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface Function0<R> extends Ul.a_2<R> {
}
