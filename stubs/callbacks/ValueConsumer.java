// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name callbacks.ValueConsumer the code gives it).
package callbacks;

/** RxJava's Consumer under this name. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
