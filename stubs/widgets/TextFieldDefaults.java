// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors (the name widgets.TextFieldDefaults the code gives it).
package widgets;

/** The colors of an outlined text field. */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    /** colors(...) with defaults by mask; the stand-in keeps the text, border and disabled colors. */
    public static ColorsHolder colors(long focusedText, long unfocusedText, long disabledText, long errorText,
            long focusedContainer, long unfocusedContainer, long textColor, long focusedBorder, long unfocusedBorder,
            long errorBorder, long disabledBorder, long disabledContent, Object composer, int changed, int defaults) {
        return new ColorsHolder(textColor, unfocusedBorder, disabledContent);
    }
}
