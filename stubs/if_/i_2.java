// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener (shrunk name; the package is named if_ here).
package if_;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Told which item of a bottom bar was picked: a(item). The pick is always shown as selected.
 */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
    void a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        a(item);
        return true;
    }
}
