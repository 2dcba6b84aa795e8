// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (shrunk name zk.e_2); it is a viewmodel.FactoriesEntryPoint, so one component passes between both names.
package zk;

/** The entry point of a view model component. */
public interface e_2 extends viewmodel.FactoriesEntryPoint {
}
