// Stand-in for io.reactivex.rxjava3.core.SingleSource (the name reactive.ValueSource the code gives it); every Single name implements it.
package reactive;

/** A source of one value or an error. */
public interface ValueSource extends io.reactivex.rxjava3.core.SingleSource {
}
