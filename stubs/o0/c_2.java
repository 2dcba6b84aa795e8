// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name).
package o0;

/** What an Icon or Image draws: here the drawable resource it was loaded from. */
public class c_2 extends painter.Painter {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
