// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (the name inputs.InputClearListener the code gives it).
package inputs;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon of a field: shown while the focused field holds text. */
public class InputClearListener {
    public EditText editText;
    public View endIcon;

    /** Whether the icon is to be shown: the field has focus and text. */
    public boolean shouldShow() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    /** Shows or hides the icon. */
    public void animateIcon(boolean show) {
        if (endIcon != null) {
            endIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Brings the icon in line with the field. */
    public void refreshIconState() {
        animateIcon(shouldShow());
    }
}
