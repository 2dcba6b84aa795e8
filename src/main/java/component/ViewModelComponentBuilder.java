package component;

import app.di.AppComponent2;
import app.di.InjectorHolder;

import androidx.lifecycle.q0_2;

import builders.ComponentBuilder;

import viewmodel.ViewModelCleaner;

/**
 * The generated builder of a view model's component: it keeps the singleton component and the
 * activity-retained holder, and HiltViewModelFactory sets the saved state and cleaner of each view
 * model before building the ServiceModule from them.
 */
public final class ViewModelComponentBuilder implements ComponentBuilder {
    public final AppComponent2 appComponent;
    public final InjectorHolder injectorHolder;
    public q0_2 savedStateHandle;
    public ViewModelCleaner cleaner;

    public ViewModelComponentBuilder(AppComponent2 appComponent, InjectorHolder injectorHolder) {
        this.appComponent = appComponent;
        this.injectorHolder = injectorHolder;
    }
}
