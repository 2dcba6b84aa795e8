/*
 * Holds one AppNavigator, created along with each holder.
 */
package app.navigation2;

public final class NavigatorHolder {
  public final AppNavigator navigator = new AppNavigator();
}
