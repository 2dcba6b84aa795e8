/*
 * A view model factory that sends classes found in the factories map to a kind-0
 * HiltViewModelFactory and all others to a fallback factory. fromActivity builds one from an
 * activity's component.
 */
package viewmodel;

import app.di.AppComponent;

import app.util.SharedUtils;

import builders.ComponentBuilder;

import component.ViewModelComponentBuilder;

import extras.CreationData;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.B0_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.z0_2;

import java.util.Map;

public final class DelegatingViewModelFactory implements D0_2 {
    /**
     * HiltViewModelFactory uses this key to look up a creation callback in the CreationData map.
     */
    public static final B0_2 creationKey = new B0_2();
    public final Map factories;
    public final D0_2 fallback;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Map factories, D0_2 fallback, ComponentBuilder entryPoint) {
        this.factories = factories;
        this.fallback = fallback;
        // Kind 0 selects the component-building path, with entryPoint as its extra.
        this.hiltFactory = new HiltViewModelFactory(this, 0, entryPoint);
    }

    public static DelegatingViewModelFactory fromActivity(ComponentActivity activity, D0_2 fallback) {
        ViewModelEntryPoint entryPoint = SharedUtils.castComponent(ViewModelEntryPoint.class, activity);
        AppComponent appComponent;
        // The map from provideFeatureFlagsMap becomes the routing table, and its keys are tested
        // against view model classes.
        return new DelegatingViewModelFactory((appComponent = (AppComponent) entryPoint).provideFeatureFlagsMap(), fallback, new ViewModelComponentBuilder(appComponent.parent, appComponent.holder));
    }

    @Override
    public final z0_2 a(Class cls) {
        if (this.factories.containsKey(cls)) {
            this.hiltFactory.a(cls);
            throw null;
        }
        return this.fallback.a(cls);
    }

    @Override
    public final z0_2 b(Class cls, CreationData creationData) {
        // Membership in factories is the only routing rule. A class missing from the map always
        // goes to fallback, even if Hilt could build it.
        if (!this.factories.containsKey(cls)) {
            return this.fallback.b(cls, creationData);
        }
        return this.hiltFactory.b(cls, creationData);
    }
}
