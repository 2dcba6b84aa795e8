/*
 * Retained-scope holder that keeps the app-wide parent and one provider, an ObjectProvider passed
 * through CachedSource.wrap, which is the cache type AppComponent's constructor treats as already
 * caching.
 */
package app.di;

import inject.CachedSource;
import dagger.internal.Provider;

public final class InjectorHolder implements components.RetainedScope, managers.ActivityBuilderEntryPoint, managers.RetainedLifecycleEntryPoint, generated.ComponentMarker {
    public final AppComponent2 parent;
    public final InjectorHolder self = this;

    public final Provider provider;

    public InjectorHolder(AppComponent2 parentComponent) {
        parent = parentComponent;
        provider = CachedSource.wrap(new ObjectProvider());
    }
}
