// Stand-in for io.reactivex.rxjava3.core.Observable (the name streams.EventStream the code gives it); the app's operators of this kind extend it.
package streams;

/** Observable under this name. */
public abstract class EventStream extends streams.StreamSource {
    protected EventStream() {
    }
}
