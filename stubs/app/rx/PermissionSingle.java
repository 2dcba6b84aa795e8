// Stand-in for io.reactivex.rxjava3.core.Single (the name app.rx.PermissionSingle the code gives it); the app's operators of this kind extend it.
package app.rx;

/** Single under this name. */
public abstract class PermissionSingle extends single.SingleResult {
    protected PermissionSingle() {
    }
}
