// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight (see fonts.FontWeightValue).
package fonts;

/** The weight of a font, from 1 to 1000. */
public class FontWeight extends FontWeightValue {
    public static final FontWeight Medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
