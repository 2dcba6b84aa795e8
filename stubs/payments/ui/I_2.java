// Stand-in for io.reactivex.rxjava3.functions.Predicate (shrunk name payments.ui.I_2).
package payments.ui;

/** RxJava's Predicate under this name. */
public interface I_2 extends io.reactivex.rxjava3.functions.Predicate {
}
