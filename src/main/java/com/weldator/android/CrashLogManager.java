package com.weldator.android;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.config.NetworkConfigClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Crash logs of the SDK's threads: builds the text that {@link CrashLogHandler} stores in the app's
 * private files, lists the stored logs and sends them on once the device is connected.
 */
public final class CrashLogManager {
    static final String FILE_PREFIX = "com.weldator.log.error.";

    /** True while a connectivity listener waits to check the logs again. */
    public static Boolean networkListenerRegistered = Boolean.FALSE;
    /** Cleared when the waiting listener fires. */
    public static Boolean pendingLogCheck = Boolean.FALSE;
    /** True while one upload of the logs runs. */
    public static final AtomicReference<Boolean> sendingFlag = new AtomicReference<>(Boolean.FALSE);

    public final Context host;
    public final NetworkConfigClient connectivity;

    public CrashLogManager(Context context) {
        this.host = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivity = new NetworkConfigClient(this.host, 2);
    }

    /** The text of one crash: time, thread, device and stack trace. */
    public static String buildLog(Thread thread, Throwable error, Context context) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        return "time: " + new Date() + "\n"
                + "thread: " + thread.getName() + "\n"
                + "package: " + context.getPackageName() + "\n"
                + "device: " + Build.MANUFACTURER + " " + Build.MODEL + "; sdk " + Build.VERSION.SDK_INT + "\n"
                + trace;
    }

    /** The crash logs stored in the app's private files. */
    public static ArrayList<File> getCrashLogs(CrashLogManager manager) {
        ArrayList<File> logs = new ArrayList<>();
        File[] files = manager.host.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(FILE_PREFIX)) {
                    logs.add(file);
                }
            }
        }
        return logs;
    }

    /**
     * Reports one stored log to the system log under the SDK's tag; returns false when the file
     * can't be read.
     */
    public final boolean sendLog(File file, boolean withDevice) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String text = new String(bytes, 0, read);
            Log.e("WeldaTor", withDevice ? text : text.substring(text.indexOf("\n") + 1).replaceFirst("(?m)^device: .*\n?", ""));
            return true;
        } catch (Exception e) {
            StorageLogger.error("CRASH_LOG", "Unable to read crash log " + file.getName());
            return false;
        }
    }
}
