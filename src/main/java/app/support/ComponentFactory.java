package app.support;

import android.app.Application;

import app.di.AppComponent2;

import appcontext.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Makes the application's singleton component for the application's injector, which asks for it
 * once. The kind is the one the application passes.
 */
public final class ComponentFactory implements Provider<Object> {
    public final int kind;
    public final Application application;

    public ComponentFactory(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent2(new ApplicationContextModule(this.application));
    }
}
