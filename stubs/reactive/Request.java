// Stand-in for io.reactivex.rxjava3.core.SingleSource (the name reactive.Request the code gives a one-shot request); every Single name implements it.
package reactive;

/** A request that answers once, with one value or an error. */
public interface Request extends ValueSource {
}
