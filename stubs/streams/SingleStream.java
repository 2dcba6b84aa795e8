// Stand-in for io.reactivex.rxjava3.core.Single (the name streams.SingleStream the code gives it); the app's operators of this kind extend it.
package streams;

/** Single under this name. */
public abstract class SingleStream extends reactive.Subscribable {
    protected SingleStream() {
    }
}
