package app.carpool.form;

/**
 * The fragment component as the injector of PersonalInfoFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface PersonalInfoFragmentInjector {
}
