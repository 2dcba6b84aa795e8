// Stand-in for io.reactivex.rxjava3.functions.Function (the name ol.e_2 the code gives it).
package ol;

/** RxJava's Function: one lambda type for the app's code and RxJava's operators. */
public interface e_2 extends io.reactivex.rxjava3.functions.Function {
}
