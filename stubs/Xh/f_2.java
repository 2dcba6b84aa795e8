// Stand-in for a shrunk class (Xh.f_2) into which the shrinker merged RxJavaPlugins' error hook,
// kotlinx.serialization's PluginExceptionsKt, kotlin.collections.MapsKt and the analytics SDK's
// instrument-report utility; each member hands on to the real function, and the report members
// are a plain stand-in (the SDK and its server are not here).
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

    /** Whether the thread's stack runs code of the analytics SDK (package com.facebook). */
    public static boolean C(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith("com.facebook.")) {
                return true;
            }
        }
        return false;
    }

    /** The SDK's directory of stored instrument reports: none here, as the SDK keeps none. */
    public static java.io.File s() {
        return null;
    }

    /** Stores an instrument report under name in the reports directory; with none here, nothing is stored. */
    public static void P(String name, String content) {
        java.io.File dir = s();
        if (dir == null) {
            return;
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name))) {
            out.write(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException ignored) {
            // A report that can't be written is dropped.
        }
    }

    /** Deletes a stored instrument report by name; none is stored here, so nothing is deleted. */
    public static boolean o(String name) {
        java.io.File dir = s();
        return dir != null && new java.io.File(dir, name).delete();
    }

    /** Uploads reports to the SDK's server: there is none here, so the upload is dropped. */
    public static void K(String type, org.json.JSONArray reports, Object callback) {
    }
}
