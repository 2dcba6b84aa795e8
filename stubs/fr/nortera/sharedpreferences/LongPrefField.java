// Stand-in for org.androidannotations.api.sharedpreferences.LongPrefField (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** A key holding a long value. */
public final class LongPrefField extends AbstractPrefField<Long> {
    LongPrefField(SharedPreferences sharedPreferences, String key, long defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public Long getOr(Long fallback) {
        try {
            return sharedPreferences.getLong(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    @Override
    protected void putValue(SharedPreferences.Editor editor, Long value) {
        editor.putLong(key, value);
    }
}
