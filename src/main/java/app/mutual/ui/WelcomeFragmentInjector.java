package app.mutual.ui;

/**
 * The fragment component as the injector of WelcomeFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface WelcomeFragmentInjector {
}
