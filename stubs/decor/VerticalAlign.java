// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name decor.VerticalAlign).
package decor;

/**
 * Places content of a height within a space by a bias from -1 (top) to 1 (bottom).
 */
public class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }
}
