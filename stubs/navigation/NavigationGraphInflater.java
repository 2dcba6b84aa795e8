// Stand-in for androidx.navigation.NavInflater under the invented name navigation.NavigationGraphInflater.
package navigation;

/** Reads navigation graphs for a navigation host. */
public final class NavigationGraphInflater {
}
