// Stand-in for io.reactivex.rxjava3.functions.BiFunction (the name app.rx.functions.BiFunction the code gives it).
package app.rx.functions;

/** RxJava's BiFunction under this name. */
public interface BiFunction extends io.reactivex.rxjava3.functions.BiFunction {
}
