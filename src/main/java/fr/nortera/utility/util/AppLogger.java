/*
 * Writes text lines to a log file named logcat.txt in the app's external cache directory and, at
 * first init, starts a logcat process writing to that same file. init must run before any other
 * call, because it stores the Context that every file lookup uses; later init calls are ignored.
 * When getTodayFile sees that the day number has changed, it first prunes logcat-prefixed files
 * down to five and then returns the file.
 */
package fr.nortera.utility.util;

import android.content.Context;
import android.support.annotation.NonNull;

import fr.nortera.utility.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;

import static fr.nortera.utility.util.AppConstants.GENERAL_EMPTY_BODY;
import static fr.nortera.utility.util.AppConstants.GENERAL_TAG;

public final class AppLogger {
    /**
     * Days since the epoch, set in init and refreshed in getTodayFile to detect a day change.
     */
    private static long today;
    private static final int MAX_FILES = 5;
    private static final String FILE_NAME = "logcat";

    private static Context context;

    public static void init(Context context) {
        if (AppLogger.context == null) {
            AppLogger.context = context;
            today = getTodayTime();
            try {
                // Starts an external logcat process filtered to the FILE tag and writing to the
                // log file. A failure to start it is logged and init still completes.
                Runtime.getRuntime().exec("logcat -r 1024 -s FILE -f " + getTodayFile().getAbsolutePath());
            } catch (IOException e) {
                Logger.logError(GENERAL_TAG, e);
            }
        }
    }


    /**
     * Synchronized so that concurrent callers each append a whole line. The file is opened in
     * append mode, and an IOException is logged rather than thrown.
     */
    public static synchronized void f(String line) {
        FileWriter writer = null;
        try {
            File file = getTodayFile();
            writer = new FileWriter(file, true);
            writer.append(line).append("\n");
            writer.close();
        } catch (IOException e) {
            Logger.logError(GENERAL_TAG, e);
        } finally {
            // Closing again in finally covers the case where append throws before the close in the
            // try block.
            AppLogger.close(writer);
        }
    }

    private static long getTodayTime() {
        // Integer division by 86,400,000 ms per day. For example, 172,800,000 ms gives day 2, and
        // every instant within the same UTC day gives the same number.
        return System.currentTimeMillis() / (24 * 60 * 60 * 1000L);
    }

    private static File getTodayFile() {
        final long newDay = getTodayTime();
        if (today != newDay) {
            removeLast5DaysLog();
            today = getTodayTime();
        }
        return getFile(today);
    }

    @NonNull
    private static File getFile(long time) {
        // The time argument is not used, so every call returns the same logcat.txt path.
        return new File(context.getExternalCacheDir(), FILE_NAME + ".txt");
    }

    /**
     * Keeps five logcat-prefixed files and deletes the first (count − 5) in listFiles order. For
     * example, with 7 files the first 2 listed are removed. A null listing, such as from a missing
     * or unreadable directory, returns without action.
     */
    private static void removeLast5DaysLog() {
        File dir = new File(context.getExternalCacheDir(), "");
        File[] filesToBeRemoved = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().startsWith(FILE_NAME);
            }
        });

        if (filesToBeRemoved == null) {
            return;
        }
        int length = filesToBeRemoved.length;
        if (length > MAX_FILES) {
            for (int i = 0, max = length - MAX_FILES; i < max; i++) {
                File last = filesToBeRemoved[i];
                if (last.exists() && last.delete()) {
                    Logger.logError(GENERAL_TAG, GENERAL_EMPTY_BODY);
                }
            }
        }
    }

   public static void info(Exception ex){

       Logger.logError("Error", ex);
   }

    /**
     * Closes null-tolerantly and logs an IOException instead of rethrowing it. f's finally block
     * relies on this.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.logError(GENERAL_TAG, e);
        }
    }
}
