// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (the name inputs.PasswordToggleListener the code gives it).
package inputs;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The password field's show/hide end icon: its field and its icon. */
public class PasswordToggleListener {
    public EditText editText;
    public View endIcon;

    /** Shows the icon as checked while the text is shown in plain form. */
    public void refreshIconState() {
        if (endIcon != null && editText != null) {
            endIcon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
