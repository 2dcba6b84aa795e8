// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.SurfaceKt: the Surface composable.
package material;

/** A Compose type under the name the code gives it. */
public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a box holding content. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer, content);
    }
}
