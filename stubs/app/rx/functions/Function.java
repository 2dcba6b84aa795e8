// Stand-in for io.reactivex.rxjava3.functions.Function (the name app.rx.functions.Function the code gives it).
package app.rx.functions;

/** RxJava's Function under this name. */
public interface Function extends io.reactivex.rxjava3.functions.Function {
}
