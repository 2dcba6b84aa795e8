package suggesttrip;

/**
 * The activity component as the injector of SuggestTrip: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface SuggestTripActivityInjector {
}
