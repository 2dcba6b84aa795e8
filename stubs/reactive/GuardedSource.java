// Stand-in for io.reactivex.rxjava3.core.Single (the name reactive.GuardedSource the code gives it); the app's operators of this kind extend it.
package reactive;

/** Single under this name. */
public abstract class GuardedSource extends singles.ReactiveSingle {
    protected GuardedSource() {
    }
}
