// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name app.rx.functions.ErrorConsumer the code gives it).
package app.rx.functions;

/** RxJava's Consumer under this name. */
public interface ErrorConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
