package app.driver.proofofaddress;

/**
 * The fragment component as the injector of ProofOfAddressFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface ProofOfAddressFragmentInjector {
}
