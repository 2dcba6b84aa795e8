package app.driver.ui;

/**
 * The fragment component as the injector of DriversAcceptancesList: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface DriversAcceptancesListInjector {
}
