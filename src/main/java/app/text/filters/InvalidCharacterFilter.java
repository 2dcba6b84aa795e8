/*
 * Rejects a whole text insertion when any inserted character falls in one of three
 * Character.getType categories.
 */
package app.text.filters;

import Dk.i_2;

import android.text.InputFilter;
import android.text.Spanned;

public final class InvalidCharacterFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        i_2.q("source", charSequence);
        for (int i5 = i; i5 < i2; i5++) {
            int type = Character.getType(charSequence.charAt(i5));
            if (type == 6 || type == 19 || type == 28) {
                // Empty result drops the entire inserted range; null keeps it.
                return "";
            }
        }
        return null;
    }
}
