// Stand-in for the failure wrapping of RxJava's subscribe (the name app.rx.SubscribeFailures the code gives it).
package app.rx;

/** Wraps a failure thrown by subscribeActual the way RxJava's subscribe does. */
public final class SubscribeFailures {
    private SubscribeFailures() {
    }

    /** A NullPointerException carrying the failure as its cause (after reporting it to RxJavaPlugins). */
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
        Xh.f_2.H(error);
        NullPointerException wrapped = new NullPointerException(message);
        wrapped.initCause(cause);
        return wrapped;
    }
}
