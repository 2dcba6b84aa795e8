package app.session;

import android.content.SharedPreferences;
import android.util.Patterns;

/**
 * Reads and writes the typed values the app keeps in its shared preferences (session id, user id,
 * profile and settings), and checks a typed email before it is kept or sent. A getter returns null (or false) for a key never written; a "put or
 * remove" setter removes the key when given null, so a cleared value reads back as absent.
 */
public final class SessionKeyHelper {

    private SessionKeyHelper() {
    }

    public static String getStringOrNull(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? preferences.getString(key, null) : null;
    }

    public static String getString(SharedPreferences preferences, String key) {
        return getStringOrNull(preferences, key);
    }

    public static String readString(SharedPreferences preferences, String key) {
        return getStringOrNull(preferences, key);
    }

    public static String readValue(SharedPreferences preferences, String key) {
        return getStringOrNull(preferences, key);
    }

    public static String getPreferenceString(SharedPreferences preferences, String key) {
        return getStringOrNull(preferences, key);
    }

    public static String getStringValue(SharedPreferences preferences, String key) {
        return getStringOrNull(preferences, key);
    }

    public static Integer getIntOrNull(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }

    public static Integer getInt(SharedPreferences preferences, String key) {
        return getIntOrNull(preferences, key);
    }

    public static Integer readInt(SharedPreferences preferences, String key) {
        return getIntOrNull(preferences, key);
    }

    public static Integer readIntPreference(SharedPreferences preferences, String key) {
        return getIntOrNull(preferences, key);
    }

    public static Boolean getBooleanOrNull(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? Boolean.valueOf(preferences.getBoolean(key, false)) : null;
    }

    /** A key never written reads as false. */
    public static boolean getBoolean(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    /** Coordinates are stored as floats; a key never written reads as null. */
    public static Double readDouble(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? Double.valueOf(preferences.getFloat(key, 0f)) : null;
    }

    public static void putStringOrRemove(SharedPreferences.Editor editor, String key, String value) {
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        putStringOrRemove(editor, key, value);
    }

    public static void putNullable(SharedPreferences.Editor editor, String key, String value) {
        putStringOrRemove(editor, key, value);
    }

    public static void putIntOrRemove(SharedPreferences.Editor editor, String key, Integer value) {
        if (value != null) {
            editor.putInt(key, value);
        } else {
            editor.remove(key);
        }
    }

    public static void putInt(SharedPreferences.Editor editor, String key, Integer value) {
        putIntOrRemove(editor, key, value);
    }

    public static void putNullableValue(SharedPreferences.Editor editor, String key, Integer value) {
        putIntOrRemove(editor, key, value);
    }

    public static void putBooleanOrRemove(SharedPreferences.Editor editor, String key, Boolean value) {
        if (value != null) {
            editor.putBoolean(key, value);
        } else {
            editor.remove(key);
        }
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, Boolean value) {
        putBooleanOrRemove(editor, key, value);
    }

    public static void put(SharedPreferences.Editor editor, String key, Boolean value) {
        putBooleanOrRemove(editor, key, value);
    }

    /** Whether the typed text is an email address the server can take. */
    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the typed text is a first or last name: letters, with spaces, hyphens or apostrophes between them. */
    public static boolean isValidName(String name) {
        return name != null && name.matches("\\p{L}[\\p{L} '\\-]*");
    }

    /** The coroutine scope of the owner's lifecycle, cancelled when the owner is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * NavHost(navController, startDestination, ..., builder): shows the destination of
     * startDestination among those builder adds.
     */
    public static void NavHost(app.nav.host.NavHostState navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, kotlin.jvm.functions.Function1 builder,
            Object composer, int changed, int defaults) {
        navhost.NavHostContent.show(navController, startDestination, builder, composer);
    }
}
