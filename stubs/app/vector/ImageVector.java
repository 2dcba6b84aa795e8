// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the name app.vector.ImageVector the code gives it).
package app.vector;

import java.util.List;

/** A vector image: its name, sizes and the paths it is drawn from. */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVectorBuilder.PathData> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ImageVectorBuilder.PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
