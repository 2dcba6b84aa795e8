// Stand-in for androidx.compose.ui.text.intl.AndroidLocale (the name app.intl.PlatformLocale the code gives it).
package app.intl;

import java.util.Locale;

/** A locale of the platform. */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
