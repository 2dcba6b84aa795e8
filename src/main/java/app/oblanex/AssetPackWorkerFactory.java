/*
 * Provider that builds a g_2 for kind 0 and a p_2 for any other kind, from five providers. Some
 * dependencies are resolved at once with get. Others are passed as Lazy wrappers, so those
 * providers, which in the graph include the unbound-at-construction placeholders, are not asked
 * for a value while get runs.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.g_2;
import com.google.android.play.core.assetpacks.k_2;
import com.google.android.play.core.assetpacks.p_2;

import playcore.Lazy;
import playcore.Provider;
import playcore.Providers;

public final class AssetPackWorkerFactory implements Provider {
    public final int kind;
    public final Provider sourceProvider;
    public final Provider mapperProvider;
    public final Provider extractorProvider;
    public final Provider settingsProvider;
    public final Provider configProvider;

    /**
     * mapperProvider is typed as AssetPackComponentGraph, so callers must pass a graph instance;
     * the graph passes its deferredComponent placeholder here.
     */
    public AssetPackWorkerFactory
            (Provider sourceProvider,
             AssetPackComponentGraph mapperProvider,
             Provider extractorProvider,
             Provider settingsProvider,
             Provider configProvider, int kind) {
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.extractorProvider = extractorProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override // playcore.Provider
    public final Object get() {
        switch (kind) {
            case 0: {
                Object source = sourceProvider.get();
                // In kind 0 both the mapper and the extractor stay lazy, because in the graph they
                // are the two placeholders, deferredComponent and deferredExtraction.
                Lazy map = Providers.lazy(mapperProvider);
                Lazy unz = Providers.lazy(extractorProvider);
                Object settings = settingsProvider.get();
                Object config = configProvider.get();
                return new g_2((c_2) source, map, unz, (PackSettings) settings, (PackConfig) config);
            }
            default: {
                // Kinds other than 0 resolve the extractor eagerly as a k_2 but keep settings
                // lazy, and they read configProvider as PackSettings rather than PackConfig; the
                // parameter names follow kind 0's roles.
                Object source = sourceProvider.get();
                Lazy map = Providers.lazy(mapperProvider);
                Object extractor = extractorProvider.get();
                Lazy lazySettings = Providers.lazy(settingsProvider);
                Object config = configProvider.get();
                return new p_2((c_2) source,
                        map,
                        (k_2) extractor,
                        lazySettings,
                        (PackSettings) config);
            }
        }
    }


}
