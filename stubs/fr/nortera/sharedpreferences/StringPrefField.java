// Stand-in for org.androidannotations.api.sharedpreferences.StringPrefField (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** A key holding a String value. */
public final class StringPrefField extends AbstractPrefField<String> {
    StringPrefField(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public String getOr(String fallback) {
        try {
            return sharedPreferences.getString(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    @Override
    protected void putValue(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }
}
