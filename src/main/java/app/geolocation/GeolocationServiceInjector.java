package app.geolocation;

/**
 * The service component as the injector of GeolocationService: its Hilt-style base casts the component
 * to this type and reads the providers. The CoreModule implements it.
 */
public interface GeolocationServiceInjector {
}
