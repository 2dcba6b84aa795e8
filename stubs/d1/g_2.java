// Stand-in for androidx.constraintlayout.core.state.WidgetFrame (shrunk name d1.g_2).
package d1;

import java.util.HashMap;

/**
 * Where the solver put one widget: a its widget, b-e its left, top, right and bottom edges,
 * f-p its pivot, rotation, translation, scale and alpha (NaN when unset), q its visibility and r
 * its custom attributes by name.
 */
public class g_2 {
    public e1.h_2 a;
    public int b;
    public int c;
    public int d;
    public int e;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;
    public float o = Float.NaN;
    public float p = Float.NaN;
    public int q;
    public final HashMap<String, b1.a_2> r = new HashMap<>();

    /** The frame of a widget. */
    public g_2(e1.h_2 widget) {
        this.a = widget;
    }

    /** A copy of another frame: same widget, edges and attributes. */
    public g_2(g_2 frame) {
        this.a = frame.a;
        this.b = frame.b;
        this.c = frame.c;
        this.d = frame.d;
        this.e = frame.e;
        c(frame);
    }

    /** Takes the transform, visibility and custom attributes of another frame. */
    public void c(g_2 frame) {
        if (frame == null) {
            return;
        }
        this.f = frame.f;
        this.g = frame.g;
        this.h = frame.h;
        this.i = frame.i;
        this.j = frame.j;
        this.k = frame.k;
        this.l = frame.l;
        this.m = frame.m;
        this.n = frame.n;
        this.o = frame.o;
        this.p = frame.p;
        this.q = frame.q;
        this.r.clear();
        this.r.putAll(frame.r);
    }

    /** Writes "name: value," for a set (non-NaN) attribute. */
    public static void a(StringBuilder builder, String name, float value) {
        if (Float.isNaN(value)) {
            return;
        }
        builder.append(name).append(": ").append(value).append(",\n");
    }

    /** Writes "name: value,". */
    public static void b(StringBuilder builder, String name, int value) {
        builder.append(name).append(": ").append(value).append(",\n");
    }
}
