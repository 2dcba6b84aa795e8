// Stand-in for androidx.navigation.NavBackStackEntry under the invented name navigation.NavigationEntry.
package navigation;

/** An entry of the back stack, whose lifecycle state is brought up to date on refresh. */
public interface NavigationEntry {
    void refresh();
}
