// Stand-in for a no-argument callback that the code uses both as kotlin.jvm.functions.Function0 and as
// io.reactivex.rxjava3.functions.Action (the name functions.Action the code gives it).
package functions;

/** A callback without arguments: invoke() is Kotlin's, run() RxJava's. */
public interface Action extends kotlin.jvm.functions.Function0, io.reactivex.rxjava3.functions.Action, Jl.c_2 {
    @Override
    default void run() {
        invoke();
    }
}
