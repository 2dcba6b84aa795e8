package createpassword;

/**
 * The activity component as the injector of CreatePassword: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface CreatePasswordInjector {
}
