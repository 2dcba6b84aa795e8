// Stand-in for androidx.compose.ui.text.style.TextAlign as a boxed value (the name text.TextOverflowType the code gives it; see S0.i_2).
package text;

/** How a text lines up in its box (3: centre); the stand-in keeps the value only. */
public class TextOverflowType extends S0.i_2 {
    public TextOverflowType(int value) {
        super(value);
    }
}
