// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (the name inputs.InputFragment the code gives it; the same class as input.InputFragment).
package inputs;

/** The dropdown end icon of a field: its icon click opens or closes the dropdown. */
public class InputFragment extends input.InputFragment {
    public boolean focused;
    public boolean pending;

    /** Shows or hides the dropdown. */
    public void setShowing(boolean showing) {
        updateDropdown(showing);
    }

    /** Keeps the dropdown open only while the field has focus. */
    public void refreshState() {
        updateDropdown(focused && dropdownShown);
    }

    /** The end icon's click: opens a closed dropdown and closes an open one. */
    public void onIconClicked() {
        setShowing(!dropdownShown);
        refreshState();
    }
}
