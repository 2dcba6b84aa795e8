// Stand-in for org.androidannotations.api.sharedpreferences.BooleanPrefField (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** A key holding a boolean value. */
public final class BooleanPrefField extends AbstractPrefField<Boolean> {
    BooleanPrefField(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public Boolean getOr(Boolean fallback) {
        try {
            return sharedPreferences.getBoolean(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    @Override
    protected void putValue(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value);
    }
}
