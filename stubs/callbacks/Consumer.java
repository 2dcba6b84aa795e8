// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name callbacks.Consumer the code gives it).
package callbacks;

/** RxJava's Consumer under this name. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
