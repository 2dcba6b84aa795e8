package app.di;

import inject.InstanceSource;

import viewmodel.ViewModelCleaner;

/**
 * Returns a new ViewModelCleaner on every get(). Caching is left to the wrapper.
 */
public final class ObjectProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new ViewModelCleaner();
    }
}
