package app.di;

/**
 * The application's singleton component, as the application's injector hands it out. Activities,
 * fragments and services get their own components built from it.
 */
public interface ApplicationComponent extends managers.ActivityBuilderEntryPoint, managers.ServiceBuilderEntryPoint {
}
