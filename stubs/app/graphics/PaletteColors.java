// Stand-in for androidx.compose.ui.graphics.Color.Companion's colours (the name app.graphics.PaletteColors the code gives it; see graphics.Color).
package app.graphics;

/** Named colours, packed as Compose packs colours. */
public final class PaletteColors {
    public static final long BLACK = graphics.Color.BLACK;
    public static final long WHITE = graphics.Color.WHITE;

    private PaletteColors() {
    }
}
