package app.congrats;

/**
 * The fragment component as the injector of CongratsFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface CongratsFragmentInjector {
}
