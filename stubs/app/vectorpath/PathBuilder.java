// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the name app.vectorpath.PathBuilder the code gives it).
package app.vectorpath;

import app.vector.Close;
import app.vector.MoveTo;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeReflectiveCurveTo;

import java.util.ArrayList;

/** Collects the nodes of one vector path in order. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** The argument is the shrunk constructor's defaults mask; the stand-in has nothing to default. */
    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new Close());
    }
}
