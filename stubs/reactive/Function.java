// Stand-in for io.reactivex.rxjava3.functions.Function (the name reactive.Function the code gives it).
package reactive;

/** RxJava's Function under this name. */
public interface Function extends io.reactivex.rxjava3.functions.Function {
}
