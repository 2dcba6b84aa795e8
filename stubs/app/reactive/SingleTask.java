// Stand-in for io.reactivex.rxjava3.core.Single (the name app.reactive.SingleTask the code gives it); the app's operators of this kind extend it.
package app.reactive;

/** Single under this name. */
public abstract class SingleTask extends app.reactive.core.Single {
    protected SingleTask() {
    }

    /** Single.error: a Single that fails with the error. */
    public static ll.t_2 error(Throwable error) {
        return reactive.ErrorSingle.error(error);
    }
}
