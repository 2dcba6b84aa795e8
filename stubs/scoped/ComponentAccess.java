// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint (the name scoped.ComponentAccess the code gives it).
package scoped;

/** The entry point of the singleton component through which retained components are made. */
public interface ComponentAccess {
}
