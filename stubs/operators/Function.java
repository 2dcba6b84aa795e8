// Stand-in for io.reactivex.rxjava3.functions.Function (the name operators.Function the code gives it).
package operators;

/** RxJava's Function under this name. */
public interface Function extends io.reactivex.rxjava3.functions.Function {
}
