// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name ol.Consumer the code gives it).
package ol;

/** RxJava's Consumer: one lambda type for the app's code and RxJava's operators. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
