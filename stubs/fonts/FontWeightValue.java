// Stand-in for androidx.compose.ui.text.font.FontWeight (the name fonts.FontWeightValue the code gives it).
package fonts;

/** The weight of a font, from 1 to 1000. */
public class FontWeightValue {
    public static final FontWeightValue W100 = new FontWeightValue(100);
    public static final FontWeightValue W200 = new FontWeightValue(200);
    public static final FontWeightValue W300 = new FontWeightValue(300);
    public static final FontWeightValue W400 = new FontWeightValue(400);
    public static final FontWeightValue W500 = new FontWeightValue(500);
    public static final FontWeightValue W600 = new FontWeightValue(600);
    public static final FontWeightValue W700 = new FontWeightValue(700);
    public static final FontWeightValue W800 = new FontWeightValue(800);
    public static final FontWeightValue W900 = new FontWeightValue(900);
    public static final FontWeightValue NORMAL = W400;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
