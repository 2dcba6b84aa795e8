// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name rxcallbacks.ValueConsumer the code gives it).
package rxcallbacks;

/** RxJava's Consumer under this name. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
