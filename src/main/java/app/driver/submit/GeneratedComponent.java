package app.driver.submit;

/**
 * The fragment component as the injector of ProposalListFragment: its Hilt-style base casts the
 * component to this type and reads the providers. The ModuleProvider implements it.
 */
public interface GeneratedComponent {
}
