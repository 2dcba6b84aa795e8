// Stand-in for org.androidannotations.api.sharedpreferences.SharedPreferencesHelper (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** Base of a typed view over a SharedPreferences file: each key is read through a field. */
public abstract class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /** Removes every key of the file. */
    public final void clear() {
        sharedPreferences.edit().clear().apply();
    }

    protected IntPrefField intField(String key, int defaultValue) {
        return new IntPrefField(sharedPreferences, key, defaultValue);
    }

    protected LongPrefField longField(String key, long defaultValue) {
        return new LongPrefField(sharedPreferences, key, defaultValue);
    }

    protected StringPrefField stringField(String key, String defaultValue) {
        return new StringPrefField(sharedPreferences, key, defaultValue);
    }

    protected BooleanPrefField booleanField(String key, boolean defaultValue) {
        return new BooleanPrefField(sharedPreferences, key, defaultValue);
    }
}
