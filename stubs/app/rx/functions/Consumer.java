// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name app.rx.functions.Consumer the code gives it).
package app.rx.functions;

/** RxJava's Consumer under this name. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
