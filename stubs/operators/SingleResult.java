// Stand-in for io.reactivex.rxjava3.core.Single (the name operators.SingleResult the code gives it); the app's operators of this kind extend it.
package operators;

/** Single under this name. */
public abstract class SingleResult extends operators.ResultStream {
    protected SingleResult() {
    }
}
