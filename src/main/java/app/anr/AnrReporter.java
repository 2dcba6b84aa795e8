/*
 * Detects that this app is not responding and files a report with the main thread's stack.
 * reportAnr keeps the error states from ActivityManager that belong to this app's uid and turns
 * the main looper thread's stack into a JSON array string. It passes that string with the state's
 * shortMsg to SessionKeyHelper.g and calls b on the result. lastReport is shared across calls and
 * suppresses a report whose stack text matches the previous one.
 */
package app.anr;

import Dk.Intrinsics;

import Lc.SessionKeyHelper;

import Xh.f_2;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrReporter {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * The uid of this process, used to ignore the error states of other apps.
     */
    public static final int uid = android.os.Process.myUid();
    public static String lastReport = "";
    public static final Cc.c_2 cache = new Cc.c_2(15);

    public static final void reportAnr(ActivityManager activityManager) {
        if (Vc.a_2.b(AnrReporter.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            ArrayList<ActivityManager.ProcessErrorStateInfo> arrayList = null;
            if (processesInErrorState != null) {
                arrayList = new ArrayList<>();
                for (Object obj : processesInErrorState) {
                    // condition 2 marks a process that is not responding
                    if (((ActivityManager.ProcessErrorStateInfo) obj).condition == 2 && ((ActivityManager.ProcessErrorStateInfo) obj).uid == uid) {
                        arrayList.add((ActivityManager.ProcessErrorStateInfo) obj);
                    }
                }
            }
            // getProcessesInErrorState returns null when no process is in an error state, and then
            // nothing is done.
            if (arrayList == null) {
                return;
            }
            for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : arrayList) {
                Thread thread = Looper.getMainLooper().getThread();
                Intrinsics.p("getMainLooper().thread", thread);
                StackTraceElement[] stackTrace = thread.getStackTrace();
                JSONArray jSONArray = new JSONArray();
                Intrinsics.p("stackTrace", stackTrace);
                for (StackTraceElement stackTraceElement : stackTrace) {
                    jSONArray.put(stackTraceElement.toString());
                }
                String string = jSONArray.toString();
                // A report needs both a changed stack text and a true f_2.C(thread). For example,
                // two calls that catch the main thread in the same frames produce equal strings,
                // so only the first call reports.
                if (!Intrinsics.g(string, lastReport) && f_2.C(thread)) {
                    lastReport = string;
                    SessionKeyHelper.g(processErrorStateInfo.shortMsg, string).b();
                }
            }
        } catch (Throwable th) {
            Vc.a_2.a(AnrReporter.class, th);
        }
    }
}
