// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the name app.vector.ImageVectorBuilder the code gives it).
package app.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the paths of a vector image and builds it. */
public final class ImageVectorBuilder {
    /** One path of the image: its nodes and the brush that fills it. */
    public static final class PathData {
        public final List<Object> nodes;
        public final Object fill;

        PathData(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<PathData> paths = new ArrayList<>();

    /** The size, tint, blend mode and mirroring arguments follow Compose's Builder; the stand-in keeps the sizes. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path filled with the brush. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(new PathData(new ArrayList<Object>(nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
