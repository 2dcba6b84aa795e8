// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (the name graphics.ShapeDefaults the code gives it).
package graphics;

import I.f_2;
import I.i_2;

/** RectangleShape: a shape whose four corners are square. */
public final class ShapeDefaults {
    public static final i_2 Rectangle = new i_2(new f_2(0f), new f_2(0f), new f_2(0f), new f_2(0f));

    private ShapeDefaults() {
    }
}
