// Stand-in for org.androidannotations.api.sharedpreferences.IntPrefField (the name the code gives it).
package fr.nortera.sharedpreferences;

import android.content.SharedPreferences;

/** A key holding a int value. */
public final class IntPrefField extends AbstractPrefField<Integer> {
    IntPrefField(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public Integer getOr(Integer fallback) {
        try {
            return sharedPreferences.getInt(key, fallback);
        } catch (ClassCastException e) {
            return fallback;
        }
    }

    @Override
    protected void putValue(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(key, value);
    }
}
