// Stand-in for com.google.android.gms.internal.measurement.F0_2 (string-building helpers the shrinker placed here).
package com.google.android.gms.internal.measurement;

/**
 * Joins parts into a string.
 */
public final class F0_2 {
    private F0_2() {
    }

    /** The builder's text followed by the value and the suffix. */
    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The four parts one after another. */
    public static String j(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
