// Stand-in for androidx.compose.material3.SurfaceKt (the name material.SurfaceCard the code gives it).
package material;

/** A Compose type under the name the code gives it. */
public class SurfaceCard {
    /** Surface(modifier, shape, color, contentColor, elevations, border, content): its content in a box. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer, content);
    }
}
