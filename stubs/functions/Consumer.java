// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name functions.Consumer the code gives it).
package functions;

/** RxJava's Consumer: one lambda type for the app's code and RxJava's operators. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
