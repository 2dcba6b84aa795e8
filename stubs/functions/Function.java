// Stand-in for io.reactivex.rxjava3.functions.Function (the name functions.Function the code gives it).
package functions;

/** RxJava's Function: one lambda type for the app's code and RxJava's operators. */
public interface Function extends io.reactivex.rxjava3.functions.Function {
}
