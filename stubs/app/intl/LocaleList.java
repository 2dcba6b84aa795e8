// Stand-in for androidx.compose.ui.text.intl.LocaleList (the name app.intl.LocaleList the code gives it).
package app.intl;

import kotlin.collections.ArrayDeque;

/** The user's locales, most preferred first. */
public final class LocaleList {
    private final ArrayDeque<LocaleWrapper> locales = new ArrayDeque<>();

    public LocaleList(java.util.List<java.util.Locale> platformLocales) {
        for (java.util.Locale locale : platformLocales) {
            locales.add(new LocaleWrapper(new PlatformLocale(locale)));
        }
    }

    public ArrayDeque<LocaleWrapper> getLocales() {
        return locales;
    }
}
