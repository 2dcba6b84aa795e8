/*
 * A provider whose get makes a new ViewModelCleaner on every call.
 */
package app.di;


import viewmodel.ViewModelCleaner;
import dagger.internal.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelCleaner();
    }
}
