// Stand-in for androidx.compose.material.Colors (shrunk name M.c0_2).
package M;

/**
 * The theme colours the code reads: the background colour and whether the palette is light.
 */
public final class c0_2 {
    private final long background;
    private final boolean light;

    public c0_2(long background, boolean light) {
        this.background = background;
        this.light = light;
    }

    /** getBackground. */
    public long i() {
        return background;
    }

    /** isLight. */
    public boolean j() {
        return light;
    }
}
