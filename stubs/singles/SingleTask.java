// Stand-in for io.reactivex.rxjava3.core.Single (the name singles.SingleTask the code gives it); the app's operators of this kind extend it.
package singles;

/** Single under this name. */
public abstract class SingleTask extends app.reactive.SingleTask {
    protected SingleTask() {
    }
}
