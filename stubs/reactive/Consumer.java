// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name reactive.Consumer the code gives it).
package reactive;

/** RxJava's Consumer under this name. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
