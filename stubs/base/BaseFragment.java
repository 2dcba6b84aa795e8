// Stand-in for a bundled library's fragment base whose back view calls handleBack (the name base.BaseFragment the code gives it).
package base;

import androidx.fragment.app.Fragment;

/** A fragment whose back view goes back: the activity's back callbacks run first. */
public class BaseFragment extends Fragment {
    public void handleBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
