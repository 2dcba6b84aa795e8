package viewmodel;

/**
 * Entry point looked up from an activity to build its view model factory.
 */
public interface ViewModelEntryPoint {}
