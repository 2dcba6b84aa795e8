package gdpr;

/**
 * The activity component as the injector of Gdpr: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface GdprInjector {
}
