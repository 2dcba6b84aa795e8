// Stand-in for a bundled library's input fragment with a dropdown (the name input.InputFragment the code gives it).
package input;

import androidx.fragment.app.Fragment;

/**
 * An input screen whose dropdown the app's dismiss listener reports on: when it was dismissed,
 * and whether it is to be shown.
 */
public class InputFragment extends Fragment {
    public boolean dropdownDismissed;
    public long dismissedAt;
    public boolean dropdownShown;

    /** Shows or hides the dropdown. */
    public void updateDropdown(boolean show) {
        dropdownShown = show;
    }
}
