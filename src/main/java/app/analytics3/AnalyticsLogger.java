/*
 * Provides logging helpers on top of AnalyticsComponent. The static abbreviate turns a value into
 * a short string for logs, and registerInstance lets a type-0 logger publish itself in the static
 * instance field. getScreenInfo reads language and pixel sizes from the service context, and two
 * helpers pass discarded hits to logWarning with a "Discarding hit. " prefix. The type chosen at
 * construction cannot change and only decides whether registerInstance publishes.
 */
package app.analytics3;

import core.AnalyticsComponent;

import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.Cv;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AnalyticsLogger extends AnalyticsComponent {
    /**
     * registerInstance on a type-0 logger assigns this while holding the class lock, so a later
     * registration replaces an earlier one.
     */
    public static AnalyticsLogger instance;
    public final int type;

    public AnalyticsLogger(ServiceContext serviceContext, int type) {
        super(serviceContext);
        this.type = type;
    }

    /**
     * Returns null for null input. Longs and Integers under 100 in magnitude come back as-is,
     * larger ones become a power-of-ten range, Booleans print as-is, Throwables give their class
     * name, and anything else gives "-".
     */
    public static final String abbreviate(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            Long valueOf = (Long) obj;
            if (Math.abs(valueOf.longValue()) < 100) {
                return obj.toString();
            }
            String str = obj.toString().charAt(0) == '-' ? "-" : "";
            String valueOf2 = String.valueOf(Math.abs(valueOf.longValue()));
            // The range is built from the digit count, so 12345 gives 10000...99999 and -250 gives
            // -100...-999, with the sign repeated on both ends.
            return str + Math.round(Math.pow(10.0d, (double) (valueOf2.length() - 1))) + "..." + str + Math.round(Math.pow(10.0d, (double) valueOf2.length()) - 1.0d);
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                return obj.getClass().getCanonicalName();
            }
            return "-";
        }
    }

    @Override
    public final void registerInstance() {
        switch (type) {
            case 0:
                // Type 0 publishes itself as the shared instance.
                synchronized (AnalyticsLogger.class) {
                    instance = this;
                    return;
                }
            default:
                return;
        }
    }

    public final DeviceScreenInfo getScreenInfo() {
        checkInitialized();
        DisplayMetrics displayMetrics = getServiceContext().context.getResources().getDisplayMetrics();
        DeviceScreenInfo deviceScreenInfo = new DeviceScreenInfo();
        // The language field comes from Cv.q1 applied to the default Locale, and width and height
        // are raw pixel counts.
        deviceScreenInfo.language = Cv.q1(Locale.getDefault());
        deviceScreenInfo.screenWidth = displayMetrics.widthPixels;
        deviceScreenInfo.screenHeight = displayMetrics.heightPixels;
        return deviceScreenInfo;
    }

    public final void logDiscardedHit(Hit hit, String str) {
        String obj = hit.toString();
        logWarning("Discarding hit. ".concat(str), obj);
    }

    /**
     * Entries are joined as key=value with commas and no spaces, in the map's iteration order, so
     * {a=1, b=2} logs as "a=1,b=2" and an empty map logs an empty string. A key or value that is
     * not a String throws ClassCastException at the cast.
     */
    public final void logDiscardedHitParams(String str, Map map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append((String) next.getKey());
            sb.append('=');
            sb.append((String) next.getValue());
        }
        String obj = sb.toString();
        logWarning("Discarding hit. ".concat(str), obj);
    }
}
