// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name reactivefunctions.ValueConsumer the code gives it).
package reactivefunctions;

/** RxJava's Consumer under this name. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
