// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the name vector.VectorIcon the code gives it).
package vector;

/** A vector icon, known by its name. */
public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
