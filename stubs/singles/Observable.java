// Stand-in for io.reactivex.rxjava3.core.Observable (the name singles.Observable the code gives it); the app's operators of this kind extend it.
package singles;

/** Observable under this name. */
public abstract class Observable extends sources.Observable {
    protected Observable() {
    }
}
