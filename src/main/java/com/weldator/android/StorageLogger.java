/*
 * Static logger. Each level method checks its tag and message, echoes to logcat when
 * logcatEnabled, and then hands the entry to writeToFile. When fileLoggingEnabled is set,
 * writeToFile appends one line to a file in the app's external "Logs" directory, named from the
 * current date through fileNameFormat. It needs LocalStorage.context to be set and
 * WRITE_EXTERNAL_STORAGE to be granted. After each successful write it trims the directory to 14
 * files.
 */
package com.weldator.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.paymentsheet.ThreadLocalFormat;
import text.StringHelpers;

public abstract class StorageLogger {

    /**
     * Per-thread formatters whose get() yields a SimpleDateFormat, as the casts below require;
     * SimpleDateFormat is not thread-safe.
     */
    public static final ThreadLocalFormat timestampFormat = new ThreadLocalFormat(6);
    public static final ThreadLocalFormat fileNameFormat = new ThreadLocalFormat(5);

    /**
     * Both flags default to false, so nothing is logged until one is enabled.
     */
    public static boolean fileLoggingEnabled = false;
    public static boolean logcatEnabled = false;

    public static void debug(String LOG_TAG, String message) {
        if (LOG_TAG == null) {
            // A null tag or message is reported through error with fixed non-null arguments, so
            // the recursion ends after one call.
            error("LOG_TAG", "null tag");
        } else if (message == null) {
            error("LOGGER", "null message");
        } else {
            if (logcatEnabled) {
                Log.d(LOG_TAG, message);
            }
            writeToFile("D", LOG_TAG, message);
        }
    }

    public static void error(String LOG_TAG, String message) {
        if (LOG_TAG == null) {
            error("LOGGER", "null tag");
        } else if (message == null) {
            error("LOGGER", "null message");
        } else {
            if (logcatEnabled) {
                Log.e(LOG_TAG, message);
            }
            writeToFile("E", LOG_TAG, message);
        }
    }

    public static void info(String LOG_TAG, String message) {
        if (LOG_TAG == null) {
            error("LOGGER", "null tag");
        } else if (message == null) {
            error("LOGGER", "null message");
        } else {
            if (logcatEnabled) {
                Log.i(LOG_TAG, message);
            }
            writeToFile("I", LOG_TAG, message);
        }
    }

    public static void warn(String LOG_TAG, String message) {
        if (LOG_TAG == null) {
            error("LOGGER", "null tag");
        } else if (message == null) {
            error("LOGGER", "null message");
        } else {
            if (logcatEnabled) {
                Log.w(LOG_TAG, message);
            }
            writeToFile("W", LOG_TAG, message);
        }
    }

    public static void writeToFile(String logType, String tag, String entry) {
        long threadId = Thread.currentThread().getId();

        // With file logging off, this returns before any formatting or I/O.
        if (!fileLoggingEnabled) {
            return;
        }

        final Date date = new Date();
        final String fileName = StringHelpers.concat(((SimpleDateFormat) fileNameFormat.get()).format(date), ".txt");
        final String timestamp = ((SimpleDateFormat) timestampFormat.get()).format(date);
        // Fields are separated by semicolons: level;threadId;timestamp;tag;message. Newlines
        // become spaces, so "a\nb" is stored as "a b" on one line.
        String formattedEntry = logType + ";" + threadId + ";" + timestamp + ";" + tag + ";" + entry.replace("\n", " ");

        Context context = LocalStorage.context;
        if (context == null) {
            Log.e("STORAGE", "Context is null, unable to store log");
            return;
        }
        // Failures here go straight to Log instead of error(), which would call writeToFile again.
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.e("STORAGE", "Missing write external storage system permission, unable to store log");
            return;
        }
        final File directory = context.getExternalFilesDir("Logs");
        if (directory == null) {
            Log.e("STORAGE", "App external files directory is null, unable to store log");
            return;
        }
        // The mkdirs result is not checked; a failure shows up at createNewFile or the writer.
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }

        final File outputFile = new File(directory, fileName);
        if (!outputFile.exists()) {
            try {
                outputFile.createNewFile();
            } catch (IOException e) {
                Log.e("STORAGE", "Error while creating file");
                return;
            }
        }
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(outputFile, true))) {
            // Each entry is written after a newline, so a file starts with a blank line and never
            // ends with a newline.
            writer.append("\n").append(formattedEntry);
        } catch (Exception e) {
            Log.e("STORAGE", "Error while storing file");
            return;
        }
        //Delete old files
        File mDirectory = context.getExternalFilesDir("Logs");
        if (mDirectory == null) {
            Log.d("STORAGE", "Unable to delete files because directory is null");
        } else {
            File[] files = mDirectory.listFiles();
            // Sorting uses File's natural path order, and all but the 14 that sort last are
            // deleted; with 16 files, files[0] and files[1] go.
            if (files != null && files.length > 14) {
                Arrays.sort(files);
                for (int i = 0; i < files.length - 14; i++) {
                    File currentFile = files[i];
                    if (currentFile.delete()) {
                        Log.d("STORAGE", "Deleted file: " + currentFile.getName());
                    } else {
                        Log.d("STORAGE", "Error occurred deleting file: " + currentFile.getName());
                    }
                }
            }
        }
    }

}
