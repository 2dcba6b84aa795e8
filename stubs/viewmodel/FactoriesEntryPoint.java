// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (the name viewmodel.FactoriesEntryPoint the code gives it); zk.e_2 is the same entry point.
package viewmodel;

/** The entry point of a view model component; its view model maps are built by the caller. */
public interface FactoriesEntryPoint {
}
