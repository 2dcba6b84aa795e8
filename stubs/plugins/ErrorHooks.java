// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins (the name plugins.ErrorHooks the code gives it).
package plugins;

/** RxJava's global error hook. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    /** RxJavaPlugins.onError: an error no subscriber could receive. */
    public static void onError(Throwable error) {
        Xh.f_2.H(error);
    }
}
