// Stand-in for io.reactivex.rxjava3.core.Single (the name singles.ReactiveSingle the code gives it); the app's operators of this kind extend it.
package singles;

/** Single under this name. */
public abstract class ReactiveSingle extends singles.SingleTask {
    protected ReactiveSingle() {
    }
}
