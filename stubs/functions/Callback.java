// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name functions.Callback the code gives it).
package functions;

/** RxJava's Consumer under this name. */
public interface Callback extends io.reactivex.rxjava3.functions.Consumer {
}
