/*
 * Dismiss listener for an autocomplete dropdown that serves two kinds of target, chosen by the
 * kind code given at construction. For kind 0 the target is a selection view binding, and the
 * listener clears the autocomplete focus on it. For any other kind the target is an InputFragment,
 * and the listener records the dismissal before refreshing its dropdown.
 */
package app.selection;

import android.widget.AutoCompleteTextView;

import com.nortera.app.databinding.ViewSelectionBinding;
import com.nortera.app.ui.widgets.selection.SelectionView;

import input.InputFragment;

public final class SelectionDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final int kind;
    public final Object target;

    public SelectionDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        // The target must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SelectionView.clearAutoCompleteFocus((ViewSelectionBinding) this.target);
                return;
            default:
                InputFragment inputFragment = (InputFragment) this.target;
                // The flag and the time of dismissal are stored on the fragment before
                // updateDropdown(false) runs as the last step.
                inputFragment.dropdownDismissed = true;
                inputFragment.dismissedAt = System.currentTimeMillis();
                inputFragment.updateDropdown(false);
                return;
        }
    }
}
