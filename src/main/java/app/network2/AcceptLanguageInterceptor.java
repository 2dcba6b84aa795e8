package app.network2;

import Em.f_2;
import app.preferences.ClientWrapper;
import contracts.LocaleHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import u1.n_2;
import zm.E_2;
import zm.N;
import zm.V_2;

/**
 * A simple interceptor which reads the app languages and injects them in the header.
 */
public final class AcceptLanguageInterceptor implements E_2 {
    public final LocaleHolder localeSource;

    public AcceptLanguageInterceptor(ClientWrapper clientWrapper) {
        this.localeSource = clientWrapper;
    }

    /**
     * Read the app languages and inject them in the Accept-Language header,
     * every language after the first one with a lower quality value.
     *
     * @param chain the interceptor chain, used to read the request object
     * @return Response the response of the modified request
     */
    @Override
    public V_2 a(f_2 chain) {
        n_2 locales = ((ClientWrapper) localeSource).locales;
        int count = locales.c();
        // List order is kept, so the first locale gets the highest preference.
        ArrayList<Locale> localeList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Locale locale = locales.b(i);
            // Null entries are skipped and take no quality step.
            if (locale != null) {
                localeList.add(locale);
            }
        }
        ArrayList<String> languageTags = new ArrayList<>(localeList.size());
        for (Locale locale : localeList) {
            languageTags.add(locale.toLanguageTag());
        }
        Iterator<String> iterator = languageTags.iterator();
        // With no locales the request is never sent, and this exception reaches the caller
        // instead.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        String str = iterator.next();
        // The first tag carries no q and counts as 1.0. Each later tag drops by 0.1 down to a
        // floor of 0.1, so two locales give "en-US,fr-FR;q=0.9".
        int quality = 10;
        while (iterator.hasNext()) {
            String languageTag = iterator.next();
            if (quality > 1) quality--;
            str = str + "," + languageTag + ";q=0." + quality;
        }
        N builder = chain.e.a();
        builder.c("Accept-Language", str);
        return chain.b(builder.b());
    }
}
