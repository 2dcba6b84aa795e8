// Stand-in for androidx.navigation.NavBackStackEntry under the invented name navigation.BackStackEntry.
package navigation;

/** An entry of the back stack, provided to its content as view model store, lifecycle and saved state owner. */
public interface BackStackEntry {
}
