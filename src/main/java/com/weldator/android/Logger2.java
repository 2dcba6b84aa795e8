package com.weldator.android;

import android.content.Context;

/**
 * The SDK's logger as most of its classes call it: StorageLogger's levels, plus the forms that
 * name a context and the verbose/warning aliases.
 */
public abstract class Logger2 extends StorageLogger {

    /**
     * Application context kept by ApplicationInitializer.initialize.
     */
    public static Context context;

    public static void verbose(String tag, String message) {
        debug(tag, message);
    }

    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void logWithContext(Context context, String tag, String message) {
        info(tag, message);
    }

    public static void debug(Context context, String tag, String message) {
        debug(tag, message);
    }

    public static void info(Context context, String tag, String message) {
        info(tag, message);
    }

    public static void warn(Context context, String tag, String message) {
        warn(tag, message);
    }

    public static void error(Context context, String tag, String message) {
        error(tag, message);
    }
}
