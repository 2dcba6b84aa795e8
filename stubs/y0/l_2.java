// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name y0.l_2).
package y0;

/**
 * How an image fills its bounds; the stand-in's ImageView keeps its own, so only the name is kept.
 * The same type as app.layout.ContentStyle.
 */
public final class l_2 extends app.layout.ContentStyle {
    public final String name;

    l_2(String name) {
        this.name = name;
    }
}
