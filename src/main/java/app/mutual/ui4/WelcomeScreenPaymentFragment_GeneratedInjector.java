package app.mutual.ui4;

/**
 * The fragment component as the injector of WelcomeScreenPaymentFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface WelcomeScreenPaymentFragment_GeneratedInjector {
}
