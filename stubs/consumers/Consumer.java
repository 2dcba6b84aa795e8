// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name consumers.Consumer the code gives it).
package consumers;

/** RxJava's Consumer under this name. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
