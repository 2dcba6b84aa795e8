package app.onboarding.requestinfo;

/**
 * The fragment component as the injector of RequestInfoFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface RequestInfoFragmentInjector {
}
