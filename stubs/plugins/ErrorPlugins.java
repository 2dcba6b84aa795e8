// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins (the name plugins.ErrorPlugins the code gives it).
package plugins;

/** RxJava's global error hook. */
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    /** RxJavaPlugins.onError: an error no subscriber could receive. */
    public static void onError(Throwable error) {
        Xh.f_2.H(error);
    }
}
