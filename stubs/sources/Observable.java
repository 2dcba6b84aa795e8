// Stand-in for io.reactivex.rxjava3.core.Observable (the name sources.Observable the code gives it); the app's operators of this kind extend it.
package sources;

/** Observable under this name. */
public abstract class Observable extends rxcore.ObservableStream {
    protected Observable() {
    }
}
