// Stand-in for androidx.compose.ui.text.font.FontStyle (the name fonts.FontStyleValue the code gives it).
package fonts;

/** Upright (0) or italic (1). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
