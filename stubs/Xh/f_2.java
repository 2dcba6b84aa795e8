// Stand-in for a shrunk class (Xh.f_2) into which the shrinker merged RxJavaPlugins' error hook,
// kotlinx.serialization's PluginExceptionsKt and kotlin.collections.MapsKt; each member hands on to
// the real function.
package Xh;

import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** RxJava, serialization and collection statics under one shrunk name. */
public final class f_2 {
    /** RxJavaPlugins' error handler: errors nobody received go to it when set. */
    public static volatile Consumer L;

    private f_2() {
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void M(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /** RxJavaPlugins.onError: hands the error to the handler set in L, else to RxJava's own. */
    public static void H(Throwable error) {
        Consumer handler = L;
        if (handler == null) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
            return;
        }
        try {
            handler.accept(error);
        } catch (Throwable thrown) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), thrown);
        }
    }

    /** MapsKt.mapCapacity. */
    public static int D(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
