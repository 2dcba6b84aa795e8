// Stand-in for androidx.compose.ui.text.font.FontSynthesis (invented name fonts.TextDecorationValue).
package fonts;

/** Which font styles may be synthesized. */
public final class TextDecorationValue {
    public final int value;

    public TextDecorationValue(int value) {
        this.value = value;
    }
}
