/*
 * Tells whether the app has a process the system ranks as foreground, by checking each foreground
 * process for this app's package name. isAppIsNotInBackground runs the scan and checkActiveProcess
 * looks inside one process.
 */
package com.nortera.common.fcm;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

class FcmNotificationUtils {

  /**
   * Checks whether the app currently has a foreground process.
   *
   * @param context
   */
  static boolean isAppIsNotInBackground(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // With no ActivityManager the app is assumed to be in the foreground.
    if (am == null) {
      return true;
    }
    boolean isInBackground = true;
    List<ActivityManager.RunningAppProcessInfo> runningProcesses =
            am.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
      if (processInfo.importance == ActivityManager.RunningAppProcessInfo
              .IMPORTANCE_FOREGROUND) {
        // Any foreground process that belongs to this package marks the app as in the foreground.
        isInBackground = isInBackground && checkActiveProcess(context, processInfo);
      }
    }

    // The flag is inverted on return, so an empty process list gives false.
    if (isInBackground) {
      return false;
    }
    return true;
  }

  private static boolean checkActiveProcess(Context context,
          ActivityManager.RunningAppProcessInfo processInfo) {
    boolean isInBackground = true;
    String[] activeProcesses = processInfo.pkgList;
    // Returns false once the package appears in the process's package list; a repeated entry
    // changes nothing.
    for (String activeProcess : activeProcesses) {
      if (activeProcess.equals(context.getPackageName())) {
        isInBackground = false;
      }
    }
    return isInBackground;
  }

}
