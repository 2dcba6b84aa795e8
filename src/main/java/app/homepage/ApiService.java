package app.homepage;

/**
 * The fragment component as the injector of HomeFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface ApiService {
}
