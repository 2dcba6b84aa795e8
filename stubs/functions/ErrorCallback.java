// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name functions.ErrorCallback the code gives it).
package functions;

/** RxJava's Consumer under this name. */
public interface ErrorCallback extends io.reactivex.rxjava3.functions.Consumer {
}
