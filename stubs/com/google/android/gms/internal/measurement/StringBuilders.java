// Stand-in for com.google.android.gms.internal.measurement.F0_2 (invented name for the same string-building helper).
package com.google.android.gms.internal.measurement;

/**
 * Joins parts into a string; same as F0_2.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The builder's text followed by the value and the suffix. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return F0_2.l(builder, value, suffix);
    }
}
