// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
// (the name viewmodel.FragmentViewModelEntryPoint the code gives it).
package viewmodel;

/** The entry point of a fragment component through which its view model factory is made. */
public interface FragmentViewModelEntryPoint {
}
