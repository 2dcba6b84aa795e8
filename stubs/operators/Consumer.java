// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name operators.Consumer the code gives it).
package operators;

/** RxJava's Consumer under this name. */
public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
