package versioncontrol;

/**
 * The activity component as the injector of VersionControl: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface VersionControlInjector {
}
