// Stand-in for io.reactivex.rxjava3.core.Single (the name single.SingleResult the code gives it); the app's operators of this kind extend it.
package single;

/** Single under this name. */
public abstract class SingleResult extends operators.SingleResult {
    protected SingleResult() {
    }
}
