// Stand-in for androidx.compose.material3.TextFieldColors (the name widgets.ColorsHolder the code gives it).
package widgets;

/** The colors of a text field: its text, border and disabled content colors (packed ARGB). */
public class ColorsHolder {
    public final long textColor;
    public final long borderColor;
    public final long disabledContentColor;

    public ColorsHolder(long textColor, long borderColor, long disabledContentColor) {
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.disabledContentColor = disabledContentColor;
    }
}
