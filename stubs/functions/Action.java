// Stand-in for a no-argument callback that the code uses both as kotlin.jvm.functions.Function0 and as
// io.reactivex.rxjava3.functions.Action (the name functions.Action the code gives it).
package functions;

/** A callback without arguments: invoke() is Kotlin's, run() RxJava's. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface Action extends kotlin.jvm.functions.Function0, io.reactivex.rxjava3.functions.Action {
    @Override
    default void run() {
        invoke();
    }
}
