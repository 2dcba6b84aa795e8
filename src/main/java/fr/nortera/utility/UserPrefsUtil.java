package fr.nortera.utility;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;

import fr.nortera.prefs.UserPrefs;

/**
 * Small helpers over the user's stored values: the expiry of a passenger's order, the day the
 * general config was last fetched, the driver-arrival estimate flag and the distance counters.
 */
public final class UserPrefsUtil {
    /** Key of the flag set once the driver's arrival duration was asked for the current trip. */
    private static final String DRIVE_ARRIVAL_DURATION_CALLED = "driveArrivalDurationCalled";

    private UserPrefsUtil() {
    }

    /** Stores when the order now waiting expires: now plus the timeout in milliseconds. */
    public static void saveTimeExpire(Context context, long timeoutMillis) {
        new UserPrefs(context).totalTimeExpire().put(System.currentTimeMillis() + timeoutMillis);
    }

    /** Whether an order is waiting and its expiry is still ahead. */
    public static boolean checkTimeExpire(Context context) {
        long expiry = new UserPrefs(context).totalTimeExpire().get();
        return expiry != 0L && System.currentTimeMillis() < expiry;
    }

    public static void clearTimeExpire(Context context) {
        new UserPrefs(context).totalTimeExpire().remove();
    }

    /** Whether the general config has not been fetched yet today (its day is stored as "dd"). */
    public static boolean checkConfigWSDay(Context context) {
        String today = (String) DateFormat.format("dd", new Date());
        return !today.equals(new UserPrefs(context).configWSDay().get());
    }

    public static void saveDriveArrivalDurationCalled(Context context) {
        new UserPrefs(context).getSharedPreferences().edit().putBoolean(DRIVE_ARRIVAL_DURATION_CALLED, true).apply();
    }

    public static boolean checkSavedDriveArrivalDurationCalled(Context context) {
        return new UserPrefs(context).getSharedPreferences().getBoolean(DRIVE_ARRIVAL_DURATION_CALLED, false);
    }

    /** Resets the distance counted since the last position sent, by the device and by the SDK. */
    public static void clearDistanceCalculation(UserPrefs prefs) {
        prefs.nativeLocationDisCal().put(0);
        prefs.weldatorLocationDisCal().put(0);
    }

    /** Traces a location-tracking step in the debug log. */
    public static void writeCall(String message) {
        Logger.logDebug("LocationTrack", message);
    }

    /** Closes the stream, ignoring a failure to close. */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.logError("UserPrefsUtil", e);
        }
    }
}
