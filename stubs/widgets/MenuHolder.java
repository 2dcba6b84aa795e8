// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (the name widgets.MenuHolder the code gives it).
package widgets;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** The decoration of a text field: its label, icons, the field itself and its supporting text, in a column. */
public class MenuHolder {
    public static final MenuHolder INSTANCE = new MenuHolder();

    /** DecorationBox(value, innerTextField, enabled, singleLine, ..., label, placeholder, leading, trailing, ..., supporting). */
    public void textField(String value, Object innerTextField, boolean enabled, boolean singleLine, Object keyboardOptions,
            Object keyboardActions, boolean isError, Object interactionSource, Object label, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object placeholder, Object colors, Object contentPadding,
            Object supportingText, Object composer, int changed, int changed1, int defaults) {
        Emit.container(LayoutNode.KIND_COLUMN, null, null, null, composer, label, leadingIcon, innerTextField,
                trailingIcon, supportingText);
    }
}
