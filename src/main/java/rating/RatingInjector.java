package rating;

/**
 * The activity component as the injector of Rating: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface RatingInjector {
}
