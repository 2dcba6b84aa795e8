// Stand-in for androidx.core.os.LocaleListCompat (shrunk name); hands on to the real AndroidX class.
package u1;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/**
 * An ordered list of locales, most preferred first: c() its size, b(i) the locale at i.
 */
public final class n_2 {
    public final LocaleListCompat real;

    public n_2(LocaleListCompat real) {
        this.real = real;
    }

    /** The device's locales, as the user ordered them in the system settings. */
    public static n_2 getDefault() {
        return new n_2(LocaleListCompat.getDefault());
    }

    /** get. */
    public Locale b(int index) {
        return real.get(index);
    }

    /** size. */
    public int c() {
        return real.size();
    }
}
