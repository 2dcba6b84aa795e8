/*
 * A view model factory whose kind picks the construction path. Kind 0 builds a view model
 * component, finds a provider or an assisted factory for the class and ties a fresh cleaner to the
 * result. Any other kind builds a ScopedViewModel from the application's singleton component.
 * DelegatingViewModelFactory creates kind 0 with a ComponentBuilder as extra.
 */
package viewmodel;

import scoped.ComponentAccess;
import scoped.ScopedArgs;
import scoped.ScopedViewModel;

import app.di.AppComponent2;
import app.di.InjectorHolder;
import app.di.ServiceModule;

import app.util.SharedUtils;

import builders.ComponentBuilder;

import collect.MapBuilder;

import com.weldator.android.x4_2;

import component.ViewModelComponentBuilder;

import app.modules.ProviderHolder;

import Dk.i_2;

import extras.CreationData;


import registry.AssistedRegistry;


import android.content.Context;

import androidx.lifecycle.B0_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import app.analytics4.SessionCleanup;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements D0_2 {
    /**
     * For kind 0 this must be a ComponentBuilder, and for other kinds a Context. A wrong type
     * fails with ClassCastException in b.
     */
    public final Object extra;
    public final int kind;
    public final Object owner;

    public HiltViewModelFactory(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final z0_2 b(Class cls, CreationData creationData) {
        int i = this.kind;
        Object extra = this.extra;
        switch (i) {
            case 0:
                // Builds the view model component, then uses either the plain or the assisted factory for the class.
                ViewModelCleaner viewModelCleaner = new ViewModelCleaner();
                ComponentBuilder componentBuilder = (ComponentBuilder) extra;
                q0_2 savedStateHandle = t0_2.c(creationData);
                ViewModelComponentBuilder builder = (ViewModelComponentBuilder) componentBuilder;
                builder.getClass();
                // These fields are written on the shared builder for each call, so each call
                // overwrites the previous call's values.
                builder.savedStateHandle = savedStateHandle;
                builder.cleaner = viewModelCleaner;
                Class entryPointClass = FactoriesEntryPoint.class;
                ServiceModule componentModule = new ServiceModule(builder.appComponent, builder.injectorHolder, new ProviderHolder(), savedStateHandle);
                // The cast to ServiceModule means the entry point must be the module itself.
                ServiceModule module = (ServiceModule) (FactoriesEntryPoint) SharedUtils.castComponent(entryPointClass, componentModule);
                module.getClass();
                com.bumptech.glide.c_2.H(9, "expectedSize");
                // The map is rebuilt on every call and holds exactly nine class-name keys, each
                // tied to a module slot.
                MapBuilder mapBuilder = new MapBuilder(9);
                mapBuilder.put("app.alrivio.sync.AddressViewModel", module.slot0);
                mapBuilder.put("app.address2.SearchViewModel", module.slot1);
                mapBuilder.put("app.driver.ObvedexListViewModel", module.slot2);
                mapBuilder.put("app.carpool.DemandsViewModel", module.slot3);
                mapBuilder.put("app.homepage.HomeViewModel", module.slot4);
                mapBuilder.put("app.event.EventDetailsViewModel", module.slot5);
                mapBuilder.put("app.ride.ui.RideViewModel", module.slot6);
                mapBuilder.put("com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel", module.slot7);
                mapBuilder.put("app.screens.ScreenViewModel", module.slot8);
                // The lookup is by fully qualified class name, so a class not listed gets a null
                // provider.
                Provider provider = (Provider) mapBuilder.build().get(cls.getName());
                B0_2 key = DelegatingViewModelFactory.creationKey;
                // This stays null unless the caller put a callback under creationKey in the
                // creation data.
                Function1 callback = (Function1) creationData.map.get(key);
                SharedUtils.castComponent(FactoriesEntryPoint.class, componentModule).getClass();
                Object assistedFactory = AssistedRegistry.FACTORIES.get(cls);
                z0_2 create;
                // The choice has four cases. With no assisted factory, a callback is an error, a
                // provider builds the model, and neither is an error. With an assisted factory, a
                // provider is an error, a callback gets the factory, and neither is an error. For
                // example, a listed class with no callback and no registry entry uses
                // provider.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        create = (z0_2) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback != null) {
                    create = (z0_2) callback.invoke(assistedFactory);
                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                // A SessionCleanup wrapping this call's cleaner is passed to create.a before the
                // model is returned, so each view model gets its own cleaner.
                create.a(new SessionCleanup(1, viewModelCleaner));
                return create;
            default:
                // The creation data is kept in ScopedArgs for the scoped view model.
                ScopedArgs scopedArgs = new ScopedArgs();
                scopedArgs.extras = creationData;
                Context context = (Context) extra;
                i_2.q("context", context);
                // The component is found from the application context, not the given context. A
                // null context stops at i_2.q first.
                AppComponent2 appComponent = ((AppComponent2) SharedUtils.castComponent(ComponentAccess.class, x4_2.L(context.getApplicationContext()))).singletonComponent;
                InjectorHolder injectorHolder = new InjectorHolder(appComponent);
                return new ScopedViewModel(injectorHolder, scopedArgs);
        }
    }
}
