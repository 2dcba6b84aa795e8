package telnobex;

/**
 * The activity component as the injector of SuggestionEventsDetails: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface SuggestionEventsDetailsActivityInjector {
}
