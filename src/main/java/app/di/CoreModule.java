/*
 * Service-level component that only keeps a reference to its app-wide AppComponent2 parent and
 * declares no provider methods.
 */
package app.di;

public final class CoreModule implements sorrel.ServiceInjector, teal.ServiceInjector, generated.ComponentMarker, app.geolocation.GeolocationServiceInjector {
    public final AppComponent2 parent;

    public CoreModule(AppComponent2 appComponent2) {
        this.parent = appComponent2;
    }
}
