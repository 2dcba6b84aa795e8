// Stand-in for androidx.compose.material.CheckboxColors (the name app.pin.CheckboxColors the code gives it).
package app.pin;

/** The colours of a checkbox: checked box, unchecked border and check mark. */
public final class CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
