// Stand-in for io.reactivex.rxjava3.core.Single (the name singles.RoleSingle the code gives it); the app's operators of this kind extend it.
package singles;

/** Single under this name. */
public abstract class RoleSingle extends app.rx.ReactiveSingle {
    protected RoleSingle() {
    }
}
