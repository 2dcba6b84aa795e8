// Stand-in for com.airbnb.lottie.model.content.GradientColor (shrunk name a3.c_2): the served class, with its positions (a) and colors (b) as fields.
package a3;

/** The stops of a gradient: each position in 0..1 with its ARGB color. */
public class c_2 extends com.airbnb.lottie.model.content.GradientColor {
    public final float[] a;
    public final int[] b;

    public c_2(float[] positions, int[] colors) {
        super(positions, colors);
        this.a = positions;
        this.b = colors;
    }

    /**
     * copyWithPositions: the same gradient with its stops at the given positions, each color
     * sampled from this gradient (interpolated between the stops around it, the end colors held
     * beyond the first and last stop).
     */
    public c_2 b(float[] positions) {
        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            colors[i] = colorAt(positions[i]);
        }
        return new c_2(positions, colors);
    }

    private int colorAt(float position) {
        if (a.length == 0) {
            return 0;
        }
        if (position <= a[0]) {
            return b[0];
        }
        for (int i = 1; i < a.length; i++) {
            if (position <= a[i]) {
                float span = a[i] - a[i - 1];
                float fraction = span == 0 ? 0 : (position - a[i - 1]) / span;
                return lerpColor(b[i - 1], b[i], fraction);
            }
        }
        return b[b.length - 1];
    }

    private static int lerpColor(int from, int to, float fraction) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xff;
            int end = (to >>> shift) & 0xff;
            color |= Math.round(start + (end - start) * fraction) << shift;
        }
        return color;
    }
}
