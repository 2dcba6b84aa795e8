// Stand-in for org.androidannotations.api.sharedpreferences.AbstractPrefField (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** One key of a SharedPreferences file with its default value. */
public abstract class AbstractPrefField<T> {
    protected final SharedPreferences sharedPreferences;
    protected final String key;
    protected final T defaultValue;

    AbstractPrefField(SharedPreferences sharedPreferences, String key, T defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean exists() {
        return sharedPreferences.contains(key);
    }

    public final String key() {
        return key;
    }

    /** The stored value, or the default when none is stored. */
    public final T get() {
        return getOr(defaultValue);
    }

    public abstract T getOr(T fallback);

    /** Stores the value at once (apply). */
    public final void put(T value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        putValue(editor, value);
        editor.apply();
    }

    protected abstract void putValue(SharedPreferences.Editor editor, T value);

    public final void remove() {
        sharedPreferences.edit().remove(key).apply();
    }
}
