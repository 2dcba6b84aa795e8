/*
 * Chains an uncaught-exception handler onto a thread: install saves the thread's current handler
 * and puts this one in its place. On a crash, the text from CrashLogManager.buildLog is written to
 * a private app file. The saved handler then receives the same thread and exception, even if the
 * write failed.
 */
package com.weldator.android;

import android.content.Context;

import java.io.FileOutputStream;
import java.util.Date;
import java.util.Random;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public static void install(Context context, Thread thread) {
        CrashLogHandler logHandler = new CrashLogHandler(context);
        logHandler.previousHandler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler(logHandler);
    }

    public Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashLogHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StorageLogger.debug("CRASH", "Storing crash log");
        synchronized (CrashLogManager.class) {
            // The name combines the current time in milliseconds with a random number, so two
            // crashes in the same millisecond are unlikely to share a file.
            String fileName = "com.weldator.log.error." + new Date().getTime() + "."
                    + new Random().nextInt(Integer.MAX_VALUE);
            try {
                FileOutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                try {
                    stream.write(CrashLogManager.buildLog(t, e, context).getBytes());
                } finally {
                    stream.close();
                }
            } catch (Exception storeError) {
                StorageLogger.error("CRASH", "Error while storing crash log");
            }
        }
        previousHandler.uncaughtException(t, e);
    }
}
