// Stand-in for io.reactivex.rxjava3.functions.Predicate (the name functions.Predicate the code gives it).
package functions;

/** RxJava's Predicate under this name. */
public interface Predicate extends io.reactivex.rxjava3.functions.Predicate {
}
