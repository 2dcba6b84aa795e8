// Stand-in for io.reactivex.rxjava3.functions.Function (the name function.Function the code gives it).
package function;

/** RxJava's Function: one lambda type for the app's code and RxJava's operators. */
public interface Function extends io.reactivex.rxjava3.functions.Function {
}
