// Stand-in for io.reactivex.rxjava3.core.Observable (the name rx.Stream the code gives it); the app's operators of this kind extend it.
package rx;

/** Observable under this name. */
public abstract class Stream extends io.reactivex.rxjava3.core.Observable {
    protected Stream() {
    }
}
