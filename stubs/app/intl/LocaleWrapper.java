// Stand-in for androidx.compose.ui.text.intl.Locale (the name app.intl.LocaleWrapper the code gives it).
package app.intl;

/** A locale, holding the platform's one. */
public final class LocaleWrapper {
    public final Object platformLocale;

    public LocaleWrapper(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
