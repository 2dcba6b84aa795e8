/*
 * Provider that builds one of two manager objects from four other providers, chosen by kind. Kind
 * 0 reads a Context directly from a TypefaceCreator and builds a PackManager. Any other kind
 * resolves all four providers and builds an l_2. Each call to get constructs a new object; the
 * graph wraps this factory in Providers.cached.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.e_2;
import com.google.android.play.core.assetpacks.k_2;
import com.google.android.play.core.assetpacks.l_2;

import config.SettingsHolder;
import playcore.Provider;

public final class AssetPackManagerFactory implements Provider {
    public final int kind;
    public final Provider contextSource;
    public final Provider sessionProvider;
    public final Provider extractorProvider;
    public final Provider settingsProvider;

    public AssetPackManagerFactory(Provider contextSource, Provider sessionProvider, Provider extractorProvider, Provider settingsProvider, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.sessionProvider = sessionProvider;
        this.extractorProvider = extractorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // playcore.Provider
    public final Object get() {
        Context context;
        switch (kind) {
            case 0: {
                // For kind 0, contextSource must itself be a TypefaceCreator, not a provider of
                // one; any other type fails with ClassCastException.
                context = ((TypefaceCreator) contextSource).getContext();

                Object session = sessionProvider.get();
                Object extractor = extractorProvider.get();
                Object settings = settingsProvider.get();
                return new PackManager(context, (c_2) session, (PackServiceConnector) extractor, (PackOptions) settings);
            }
            // Every kind other than 0 ends up here, and the casts require the providers to yield
            // k_2, c_2, e_2 and SettingsHolder values in that order.
            default: {
                Object source = contextSource.get();
                Object session = sessionProvider.get();
                Object extractor = extractorProvider.get();
                SettingsHolder settings = (SettingsHolder) settingsProvider.get();
                return new l_2((k_2) source,
                        (c_2) session,
                        (e_2) extractor,
                        settings);
            }
        }
    }
}
