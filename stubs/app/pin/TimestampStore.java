// Stand-in for androidx.compose.material3.TextKt (LocalTextStyle and Text; the name app.pin.TimestampStore the code gives it).
package app.pin;

import app.runtime.ProvidableLocal;
import app.ui2.TextLayoutKey;

/** The text style nested text takes; the default style unless a provider sets it. */
public final class TimestampStore {
    public static final ProvidableLocal<TextLayoutKey> localTimestampStore = new ProvidableLocal<>(() -> TextLayoutKey.defaultKey);

    private TimestampStore() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style): shown as a text element; the stand-in Compose draws no style of its own.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** Text, under the other name the code gives it. */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
