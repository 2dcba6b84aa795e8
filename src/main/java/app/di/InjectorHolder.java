package app.di;

import inject.CachedSource;
import inject.InstanceSource;

public final class InjectorHolder implements components.RetainedScope, managers.ActivityBuilderEntryPoint, managers.RetainedLifecycleEntryPoint, generated.ComponentMarker {
    public final AppComponent2 parent;
    public final InjectorHolder self = this;

    public final InstanceSource provider;

    public InjectorHolder(AppComponent2 parentComponent) {
        parent = parentComponent;
        // CachedSource.wrap keeps one ViewModelCleaner for this holder instead of creating one per
        // get().
        provider = CachedSource.wrap(new ObjectProvider());
    }
}
