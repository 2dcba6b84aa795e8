// Stand-in for kotlin.text.StringsKt (shrunk name em.m_2): the string helpers the app calls.
package em;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string extensions; each hands on to kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank(CharSequence). */
    public static boolean t2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence). */
    public static CharSequence U2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** replace(String, old, new), case-sensitive. */
    public static String F2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean M2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(CharSequence, other), case-sensitive. */
    public static boolean j2(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with defaults by mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int r2(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** equals(String, String, ignoreCase = true). */
    public static boolean m2(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** split(CharSequence, delimiters). */
    public static List J2(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
