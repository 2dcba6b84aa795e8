// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name measure.ContentScale.
package measure;

/** How an image fills its bounds; the stand-in Compose's ImageView keeps its own. */
public class ContentScale {
    /** ContentScale.Fit. */
    public static final ContentScale FIT = new ContentScale("Fit");

    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
