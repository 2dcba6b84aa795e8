/*
 * Provider that assembles one of two extraction objects from nine other providers, selected by
 * kind. Kind 0 takes a Context directly from a TypefaceCreator and builds a b_2, passing sessions,
 * executors and files lazily. Any other kind builds an h_2 and passes only the storage provider
 * lazily. Which slots are resolved eagerly matters: the graph puts placeholders in some slots, and
 * a placeholder's get throws until it is bound. Each call constructs a new object, and caching
 * comes from Providers.cached in the graph.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.b_2;
import com.google.android.play.core.assetpacks.g_2;
import com.google.android.play.core.assetpacks.h_2;
import com.google.android.play.core.assetpacks.k_2;
import com.google.android.play.core.assetpacks.l_2;
import com.google.android.play.core.assetpacks.m_2;
import com.google.android.play.core.assetpacks.n_2;
import com.google.android.play.core.assetpacks.o_2;
import com.google.android.play.core.assetpacks.p_2;
import com.google.android.play.core.assetpacks.s_2;

import playcore.Lazy;
import playcore.Provider;
import playcore.Providers;

public final class ExtractionFactory implements Provider {
    public final int kind;
    public final Provider contextSource;
    public final Provider storageProvider;
    public final Provider extractorProvider;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider clockProvider;
    public final Provider executorProvider;
    public final Provider fileProvider;
    public final Provider configProvider;

    /**
     * Parameter names follow the kind-0 roles; the other branch reads the same slots as different
     * types, as its casts show.
     */
    public ExtractionFactory(Provider contextSource,
                             Provider storageProvider,
                             Provider extractorProvider,
                             Provider sessionProvider,
                             Provider settingsProvider,
                             Provider clockProvider,
                             Provider executorProvider,
                             Provider fileProvider,
                             Provider configProvider, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.storageProvider = storageProvider;
        this.extractorProvider = extractorProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.fileProvider = fileProvider;
        this.configProvider = configProvider;
    }

    @Override // playcore.Provider
    public final Object get() {
        Context context;
        switch (kind) {
            case 0: {
                // For kind 0, contextSource must itself be a TypefaceCreator; in the graph's
                // kind-0 call it is creator.
                context = ((TypefaceCreator) contextSource).getContext();

                Object storage = storageProvider.get();
                Object extractor = extractorProvider.get();
                // In the graph's kind-0 call this slot holds deferredComponent, so keeping it lazy
                // means the placeholder is not called while this get runs.
                Lazy sessions = Providers.lazy(sessionProvider);
                Object settings = settingsProvider.get();
                Object clock = clockProvider.get();
                Lazy executors = Providers.lazy(executorProvider);
                Lazy files = Providers.lazy(fileProvider);
                Object config = configProvider.get();
                return new b_2(context,
                        (k_2) storage,
                        (h_2) extractor,
                        sessions,
                        (PackSettings) settings,
                        (PackClock) clock,
                        executors,
                        files,
                        (PackConfig) config);
            }
            default: {
                Object source = contextSource.get();
                // Storage stays lazy here because in the graph's kind-1 call this slot is
                // deferredComponent. The other eight providers are resolved immediately.
                Lazy storage = Providers.lazy(storageProvider);
                Object extractor = extractorProvider.get();
                Object session = sessionProvider.get();
                Object settings = settingsProvider.get();
                Object clock = clockProvider.get();
                Object executor = executorProvider.get();
                Object file = fileProvider.get();
                Object config = configProvider.get();
                // The casts expect, in order, k_2, g_2, s_2, m_2, n_2, o_2, p_2 and l_2; a
                // provider yielding any other type fails with ClassCastException.
                return new h_2((k_2) source,
                        storage,
                        (g_2) extractor,
                        (s_2) session,
                        (m_2) settings, (n_2) clock, (o_2) executor, (p_2) file, (l_2) config);
            }
        }
    }


}
