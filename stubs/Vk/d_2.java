// Stand-in for io.reactivex.rxjava3.functions.Predicate (shrunk name Vk.d_2): hands on to it.
package Vk;

/** A test of a value. */
public interface d_2 extends io.reactivex.rxjava3.functions.Predicate {
}
