package app.ui.addcar;

/**
 * The fragment component as the injector of AddCarFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface AddCarFragmentInjector {
}
