// Stand-in for helpers of several Google libraries the shrinker merged into com.google.android.gms.internal.ads.Cv (Preconditions, locale tag, Material colour reading, ad debug state).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.appcompat.content.res.AppCompatResources;
import java.util.Locale;

/**
 * Library helpers under one shrunk name.
 */
public final class Cv {
    /** The HDMI/debug display state the ad library last heard of (0 unknown, 1 on, 2 off). */
    public static int m;

    private Cv() {
    }

    /** checkState. */
    public static void K1(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The locale as a language tag with '-' between its parts (language, country, variant). */
    public static String q1(Locale locale) {
        StringBuilder builder = new StringBuilder(locale.getLanguage());
        if (!locale.getCountry().isEmpty()) {
            builder.append('-').append(locale.getCountry());
        }
        if (!locale.getVariant().isEmpty()) {
            builder.append('-').append(locale.getVariant());
        }
        return builder.toString();
    }

    /** The colour state list of a styled attribute, following a colour resource when it names one. */
    public static ColorStateList d(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
