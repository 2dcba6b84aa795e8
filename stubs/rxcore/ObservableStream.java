// Stand-in for io.reactivex.rxjava3.core.Observable (the name rxcore.ObservableStream the code gives it); the app's operators of this kind extend it.
package rxcore;

/** Observable under this name. */
public abstract class ObservableStream extends streams.EventStream {
    protected ObservableStream() {
    }
}
