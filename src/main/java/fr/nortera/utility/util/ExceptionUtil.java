/*
 * Static helpers that turn strings into numbers with a zero fallback, store and read the
 * location-server settings in UserPrefs, report the app and OS versions, build TLS objects, set
 * text colours across API levels, and format small values. The three checkForServerUpdateOption
 * methods compare the locationServerConfig value written by
 * saveLocationUpdateServerConfigValuesToPrefs, so they return false until that value is saved and
 * a session exists. Parse failures are logged under "citygo" and never thrown to the caller.
 */
package fr.nortera.utility.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.widget.CheckBox;
import android.widget.TextView;

import fr.nortera.model.GeneralLocationConfig;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.CitygoTextView;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ExceptionUtil {

    public ExceptionUtil() {
    }

    public static String integerToString(int i) {
        return String.valueOf(i);
    }

    /**
     * Null, empty and unparsable input all give 0, so a real 0 can't be told from a failure: "12"
     * gives 12, while "12.5" or " 7" gives 0 because Integer.parseInt rejects decimals and
     * surrounding spaces.
     */
    public static int stringToInteger(String s) {
        int i = 0;
        try {
            if (s != null && !s.isEmpty())
                i = Integer.parseInt(s);
        }
        catch (NumberFormatException e) {
            Logger.logError("citygo", e);
        }
        catch (Exception e) {
            Logger.logError("citygo", e);
        }
        return i;
    }

    /**
     * Unlike stringToInteger there is no null guard, so null reaches Float.parseFloat, throws, is
     * logged and yields 0. Surrounding whitespace is accepted by parseFloat, so " 1.5" gives 1.5.
     */
    public static float stringToFloat(String s) {
        float f = 0.0F;
        try {
            f = Float.parseFloat(s);
        }
        catch (Exception e) {
            Logger.logError("citygo", e);
        }
        return f;
    }

    /**
     * Same contract as stringToFloat: null or unparsable text is logged and gives 0.0, and "3.25"
     * gives 3.25.
     */
    public static double stringToDouble(String s) {
        double d = 0.0D;
        try {
            d = Double.parseDouble(s);
        }
        catch (Exception e) {
            Logger.logError("citygo", e);
        }
        return d;
    }

    /**
     * True only with a context, a non-empty session, a positive id and a stored config of 2. The
     * sibling checks differ only in that value: 0 for Both and 1 for Weldator.
     */
    public static boolean checkForServerUpdateOptionNative(Context context) {
        UserPrefs userPrefs = null;
        if (context != null)
            userPrefs = new UserPrefs(context);
        if (userPrefs != null && StringUtils.isNotEmpty(userPrefs.sessionID().get()) && userPrefs.id().get().intValue() > 0 && userPrefs.locationServerConfig().get().intValue() == 2)
            return true;
        return false;
    }

    public static boolean checkForServerUpdateOptionBoth(Context context) {
        UserPrefs userPrefs = null;
        if (context != null)
            userPrefs = new UserPrefs(context);
        if (userPrefs != null && StringUtils.isNotEmpty(userPrefs.sessionID().get()) && userPrefs.id().get().intValue() > 0 && userPrefs.locationServerConfig().get().intValue() == 0)
            return true;
        return false;
    }

    public static boolean checkForServerUpdateOptionWeldator(Context context) {
        UserPrefs userPrefs = null;
        if (context != null)
            userPrefs = new UserPrefs(context);
        if (userPrefs != null && StringUtils.isNotEmpty(userPrefs.sessionID().get()) && userPrefs.id().get().intValue() > 0 && userPrefs.locationServerConfig().get().intValue() == 1)
            return true;
        return false;
    }

    /**
     * Nothing is written when either argument is null; locationConfig.getAndroid() must then be
     * non-null. The two distance values go through stringToInteger, so a bad string is stored as
     * 0, while the option is stored unchanged for the server-update checks to compare.
     */
    public static void saveLocationUpdateServerConfigValuesToPrefs(UserPrefs userPrefs, GeneralLocationConfig locationConfig) {
        if (userPrefs != null && locationConfig != null) {
            userPrefs.edit().weldatorLocationDisCal().put(stringToInteger(locationConfig.getAndroid().getWeldator())).apply();
            userPrefs.edit().nativeLocationDisCal().put(stringToInteger(locationConfig.getAndroid().getNatives())).apply();
            userPrefs.edit().locationServerConfig().put(locationConfig.getAndroid().getOption()).apply();
        }
    }

    /**
     * Falls back to "unavailable" only on NameNotFoundException; context must be non-null.
     */
    public static String getApplicationVersion(Context context) {
        String version = "unavailable";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default value
        }
        return version;
    }

    public static String getOsVersion() {
        // Produces text such as "Android 9" from the platform release string.
        return String.format("Android %s", Build.VERSION.RELEASE);
    }

    /**
     * True only for a non-null location with a non-zero latitude or longitude: (0, 2.35) gives
     * true, while (0, 0) and null give false.
     */
    public static boolean checkEmptyLocation(Location location) {

        if (location == null) {
            return false;
        } else {
            if (location != null && (Double.compare(location.getLatitude(), 0) != 0
                    || Double.compare(location.getLongitude(), 0) != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The platform manager is looked up once, here, and captured by the anonymous class, which
     * hands every check to it. If no platform manager was found, both checks throw
     * CertificateException and getAcceptedIssuers returns an empty array.
     */
    public static TrustManager[] getTrustManger() {
        final X509TrustManager defaultTrustManager = getDefaultTrustManager();
      return new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
                        if (defaultTrustManager == null) {
                            throw new CertificateException("No default trust manager available");
                        }
                        defaultTrustManager.checkClientTrusted(chain, authType);
                    }

                    @Override
                    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
                        if (defaultTrustManager == null) {
                            throw new CertificateException("No default trust manager available");
                        }
                        defaultTrustManager.checkServerTrusted(chain, authType);
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return defaultTrustManager != null ? defaultTrustManager.getAcceptedIssuers() : new X509Certificate[0];
                    }
                }
        };
    }

    // Platform trust manager backed by the system certificate store
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager returned by the factory is used; null is returned when
            // there is none or the lookup failed.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Logger.logError("citygo", e);
        }
        return null;
    }

    /**
     * Returns an uninitialised context for the "SSL" protocol, which the caller must init, for
     * example with getTrustManger(), or null when the protocol is unavailable; the log entry then
     * holds a fixed text rather than the exception.
     */
    public static SSLContext getSSLContext() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException e) {
            Logger.logError("citygo", "EMPTY_BODY");
        }
        return sslContext;
    }

    /**
     * All five overloads share one body: color is a colour resource id, resolved with
     * Context.getColor on API 23 and above and ContextCompat below. Java picks the overload from
     * the argument's static type at compile time.
     */
    public static void changeTextViewColors(CheckBox textView, int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    public static void changeTextViewColors(CitygoTextView textView, int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    public static void changeTextViewColors(TextView textView, int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    public static void changeTextViewColors(CitygoBoldTextView textView, int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    public static void changeTextViewColors(CitygoEditText textView, int color, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    /**
     * A new formatter with the default locale is made on each call, so callers never share one
     * instance.
     */
    public static SimpleDateFormat mySimpleDateFormat(String pattern){
        return new SimpleDateFormat(pattern);
    }

    /**
     * Null or "" becomes "0.0"; any other string, even " ", is returned unchanged.
     */
    public static String isEmptyString(String value){
        if (value == null || value.isEmpty())
            value = "0.0";
        return value;
    }
}
