// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion.current (the name app.intl.LocaleSource the code gives it).
package app.intl;

/** The platform's current locales. */
public final class LocaleSource {
    public static final LocaleList current = currentLocales();

    private LocaleSource() {
    }

    private static LocaleList currentLocales() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.List<java.util.Locale> locales = new java.util.ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(platform.get(i));
        }
        return new LocaleList(locales);
    }
}
