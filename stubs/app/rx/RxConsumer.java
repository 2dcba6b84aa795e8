// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name app.rx.RxConsumer the code gives it).
package app.rx;

/** RxJava's Consumer under this name. */
public interface RxConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
