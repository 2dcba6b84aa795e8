// Stand-in for io.reactivex.rxjava3.core.Single (the name app.rx.ReactiveSingle the code gives it); the app's operators of this kind extend it.
package app.rx;

/** Single under this name. */
public abstract class ReactiveSingle extends app.rx.Single {
    protected ReactiveSingle() {
    }
}
