/*
 * Builds a graph of cached providers for the asset-pack objects once, in the constructor, and then
 * acts as a provider for the graph's top object. Each dependency is wrapped in Providers.cached
 * and passed to the factories that need it, so shared nodes such as packBase, settings and
 * executor come from one provider. Two nodes depend on each other in a cycle. Empty graph
 * instances therefore act as placeholders, and their delegate is bound after the real provider is
 * built. get on any instance forwards to its delegate.
 */
package app.oblanex;

import com.google.android.gms.internal.ads.Rd_2;

import common.IndexedProvider;
import config.SettingsHolderProvider;
import internal.CaseFactory;
import internal.CaseProvider;
import internal.CaseSupplier;
import playcore.Provider;
import playcore.Providers;
import services.IndexedFactory;
import tracking.TrackerRegistry;

public final class AssetPackComponentGraph implements Provider {
    // Bound at most once; lets providers that depend on each other be wired before their target exists.
    public Provider delegate;

    public AssetPackComponentGraph(ServiceContext serviceContext) {
        TypefaceCreator creator = new TypefaceCreator(serviceContext);

        Provider locationOwner = Providers.cached(new IndexedProvider(24, creator));
        Provider packBase = Providers.cached(new ServiceEnabler(creator, locationOwner, 0));
        Provider settings = Providers.cached(ForegroundServiceLauncher.SETTINGS);
        Provider settingsHolder = Providers.cached(SettingsHolderProvider.INSTANCE);

        Provider packConfig = Providers.cached(new PackComponentFactory(packBase, locationOwner, settingsHolder, 1));
        Provider componentSource = Providers.cached(new PackComponentFactory(creator, settings, packConfig, 0));
        Provider contextFactory = Providers.cached(new IndexedFactory(27, creator));
        // Placeholder that is later bound to componentTarget. Factories built before then receive
        // it, and calling its get before binding throws IllegalStateException.
        AssetPackComponentGraph deferredComponent = new AssetPackComponentGraph();
        Provider executor = Providers.cached(ForegroundServiceLauncher.EXECUTOR);
        Provider trkReg = Providers.cached(new TrackerRegistry(packBase, deferredComponent, settings, executor, 12));
        // Placeholder that is later bound to the kind-0 ExtractionFactory provider, which itself
        // takes deferredComponent as a dependency.
        AssetPackComponentGraph deferredExtraction = new AssetPackComponentGraph();
        Provider assetPackworkerFac = Providers.cached(new AssetPackWorkerFactory(packBase, deferredComponent, deferredExtraction, settings, packConfig, 0));
        Provider caseProvider = Providers.cached(new CaseProvider(23, packBase));
        Provider simpleProvider = Providers.cached(new SimpleFactory(packBase, 0));
        Provider extractionFactory = Providers.cached(new ExtractorFactory(packBase, deferredComponent, trkReg, executor, settings, settingsHolder, packConfig, 1));
        Provider servicEnabler = Providers.cached(new ServiceEnabler(packBase, deferredComponent, 1));
        Provider assetPackWorkerFactory = Providers.cached(new AssetPackWorkerFactory(packBase, deferredComponent, trkReg, executor, settings, 1));
        Provider caseFactory = Providers.cached(new CaseFactory(22, deferredComponent));
        Provider assetPackMgrFac = Providers.cached(new AssetPackManagerFactory(trkReg, packBase, caseFactory, settingsHolder, 1));
        Provider extractFactory = Providers.cached(new ExtractionFactory(trkReg, deferredComponent, assetPackworkerFac, caseProvider, simpleProvider, extractionFactory, servicEnabler, assetPackWorkerFactory, assetPackMgrFac, 1));
        Provider clock = Providers.cached(ForegroundServiceLauncher.CLOCK);
        Provider files = Providers.cached(ForegroundServiceLauncher.FILES);
        Provider extractFactory_zero = Providers.cached(new ExtractionFactory(creator, trkReg, extractFactory, deferredComponent, settings, clock, executor, files, packConfig, 0));

        // Enforces one-time binding: if a placeholder already has a delegate, the constructor
        // throws instead of rebinding it.
        if (deferredExtraction.delegate != null) {
            throw new IllegalStateException();
        }

        deferredExtraction.delegate = extractFactory_zero;
        // Built only after deferredExtraction is bound. It feeds componentTarget, which closes the
        // cycle back into deferredComponent.
        Provider extractorFactry = Providers.cached(new ExtractorFactory(contextFactory, deferredExtraction, settings, creator, locationOwner, executor, packConfig, 0));
        Provider componentTarget = Providers.cached(new PackComponentFactory(creator, componentSource, extractorFactry, 2));

        if (deferredComponent.delegate != null) {
            throw new IllegalStateException();
        }

        deferredComponent.delegate = componentTarget;
        Provider fact = Providers.cached(new SimpleFactory(creator, 1));

        // Rd_2 is filled field by field with providers and is then cached itself as
        // holderProvider.
        Rd_2 holder = new Rd_2();
        holder.a = packBase;
        holder.b = deferredComponent;
        holder.c = deferredExtraction;
        holder.d = fact;
        holder.s = trkReg;
        holder.A = settings;
        holder.B = clock;
        holder.H = executor;
        holder.L = settingsHolder;
        holder.M = packConfig;

        Provider holderProvider = Providers.cached(holder);
        Providers.cached(new ServiceEnabler(holderProvider, creator, 2));
        Provider optionsProvider = Providers.cached(new CaseSupplier(27, creator));

        // The graph's own delegate is the kind-0 AssetPackManagerFactory, so get on this graph
        // returns what that factory builds from creator, packBase, holderProvider and
        // optionsProvider.
        delegate = Providers.cached(new AssetPackManagerFactory(creator, packBase, holderProvider, optionsProvider, 0));
    }

    @Override // playcore.Provider
    public Object get() {
        Provider d = delegate;
        if (d == null) {
            throw new IllegalStateException();
        }

        return d.get();
    }

    /**
     * The no-argument form creates an unbound placeholder whose delegate is null.
     */
    public AssetPackComponentGraph() {}
}
