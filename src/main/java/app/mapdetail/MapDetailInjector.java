package app.mapdetail;

/**
 * The activity component as the injector of MapDetail: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface MapDetailInjector {
}
