// Stand-in for androidx.appcompat.app.ActionBar (invented name appbar.AppBar; appbar.SupportActionBar is the action bar that carries it).
package appbar;

/**
 * The activity's action bar under one of the names the app takes it by.
 */
public interface AppBar {
}
