// Stand-in for io.reactivex.rxjava3.core.Single (the name app.reactive.core.Single the code gives it); the app's operators of this kind extend it.
package app.reactive.core;

/** Single under this name. */
public abstract class Single extends singles.RoleSingle {
    protected Single() {
    }
}
