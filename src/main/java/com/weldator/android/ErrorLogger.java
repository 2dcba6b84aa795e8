package com.weldator.android;

/**
 * Logs caught exceptions with their cause, and builds the messages of the SDK's own exceptions.
 */
public final class ErrorLogger {

    private ErrorLogger() {}

    public static void logException(Throwable error, String message, String tag) {
        Logger2.error(tag, message + error);
    }

    public static void logError(Throwable error, String message, String tag) {
        logException(error, message, tag);
    }

    public static void w(Throwable error, String message, String tag) {
        logException(error, message, tag);
    }

    public static String formatWithValue(String message, Object value) {
        return message + value;
    }

    public static String join(String message, Object value) {
        return message + value;
    }

    public static String joinAll(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
