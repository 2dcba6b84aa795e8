// Stand-in for androidx.compose.ui.BiasAlignment (invented name decor.BiasAligner).
package decor;

import units.Direction;

/**
 * Places content of one packed size within another by biases from -1 (start, top) to 1 (end,
 * bottom); the bias runs the other way horizontally in a right-to-left layout.
 */
public class BiasAligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAligner(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset of content of packed size within space of packed size. */
    public long align(long size, long space, Direction direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == Direction.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return packing.Packing.pack(x, y);
    }
}
