// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name ol.d_2 the code gives it).
package ol;

/** RxJava's Consumer: one lambda type for the app's code and RxJava's operators. */
public interface d_2 extends io.reactivex.rxjava3.functions.Consumer {
}
