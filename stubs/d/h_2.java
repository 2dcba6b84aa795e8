// Stand-in for the Kotlin helpers the shrinker gathered under this name (string-template
// concatenation, the ArraySet iterator accessor); they are the ones app.ui.callbacks.GeoUtils
// serves, so each hands on to it.
package d;

import app.ui.callbacks.GeoUtils;
import java.util.Collection;

/**
 * String building and collection iteration helpers the decompiled classes call.
 */
public final class h_2 {
    private h_2() {
    }

    /** a, b, c and d joined. */
    public static String h(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends value and end to the builder and gives the string. */
    public static String i(StringBuilder sb, Object value, String end) {
        return GeoUtils.appendAndBuild(sb, value, end);
    }

    /** An iterator over the collection (the second argument is the same collection). */
    public static w.h_2 t(Collection<?> items, Object same) {
        return GeoUtils.iteratorOf(items, same);
    }

    /**
     * A cast to a class the shrinker found never instantiated: any non-null value fails it with a
     * ClassCastException; null passes and is given back (its callers then throw on the null).
     */
    public static Object x(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
        return null;
    }
}
