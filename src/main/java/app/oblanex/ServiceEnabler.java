/*
 * Provider with three construction paths chosen by kind. Kind 0 builds a c_2 from a
 * TypefaceCreator's context and a LocationOwner. Kind 1 builds an o_2 from a c_2 and a lazy
 * mapper. Any other kind returns the PackServiceConnector it resolved, after passing it and the
 * package manager to KF and Cv calls.
 */
package app.oblanex;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.KF;
import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.o_2;

import playcore.Lazy;
import playcore.Provider;
import playcore.Providers;

public final class ServiceEnabler implements Provider {
    public final int kind;
    public final Provider sourceProvider;
    public final Provider mapperProvider;

    public ServiceEnabler(Provider sourceProvider, Provider mapperProvider, int kind) {
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // playcore.Provider
    public final Object get() {
        Context context;
        Context context2;
        switch (kind) {
            case 0: {
                // Kind 0 casts sourceProvider itself to TypefaceCreator, while the default branch
                // does the same with mapperProvider, so the argument order differs between kinds.
                context = ((TypefaceCreator) sourceProvider).getContext();
                Object owner = mapperProvider.get();
                return new c_2(context, (LocationOwner) owner);
            }
            case 1: {
                Object packBase = sourceProvider.get();
                // The mapper stays lazy because in the graph this slot is the deferredComponent
                // placeholder.
                Lazy lazyMapper = Providers.lazy(mapperProvider);
                return new o_2((c_2) packBase, lazyMapper);
            }
            default: {
                Object source = sourceProvider.get();
                context2 = ((TypefaceCreator) mapperProvider).getContext();
                PackServiceConnector connector = (PackServiceConnector) source;
                // There are two KF.K0 calls. Each gets the package manager and a ComponentName
                // that pairs the app's own package name with a fixed class-name string.
                KF.K0(context2.getPackageManager(),
                        new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                KF.K0(context2.getPackageManager(),
                        new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                // The connector passed to Cv.a0 is the same object that is returned, so the caller
                // gets the resolved source unchanged.
                Cv.a0(connector);
                return connector;
            }
        }
    }
}
