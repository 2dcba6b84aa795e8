// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name decor.HorizontalAlign).
package decor;

import units.Direction;

/**
 * Places content of a width within a space by a bias from -1 (start) to 1 (end).
 */
public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, Direction direction) {
        float center = (space - size) / 2f;
        float resolved = direction == Direction.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }
}
