// Stand-in for androidx.compose.material3.TextKt.Text (the name texts.TextComposables the code gives it).
package texts;

/** A text, shown as a text element. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }
}
