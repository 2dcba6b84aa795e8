package app.carpool;

/**
 * The activity component as the entry point its Hilt-style base reads; the AppComponent implements it.
 */
public interface ComponentEntryPoint {
}
