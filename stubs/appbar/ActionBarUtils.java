// Stand-in for the ActionBar helpers the app calls under the name appbar.ActionBarUtils.
package appbar;

/**
 * Action bar helpers.
 */
public final class ActionBarUtils {
    private ActionBarUtils() {
    }

    /** setDisplayHomeAsUpEnabled: shows the up arrow. */
    public static void setHomeAsUpEnabled(ActionBar actionBar, boolean enabled) {
        ((androidx.appcompat.app.ActionBar) actionBar).setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayHomeAsUpEnabled on the AndroidX action bar itself. */
    public static void setHomeAsUpEnabled(androidx.appcompat.app.ActionBar actionBar, boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
