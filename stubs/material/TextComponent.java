// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.TextComponent (FloatingActionButtonKt).
package material;

/** A Compose type under the name the code gives it. */
public class TextComponent {

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
     * content): a clickable box holding its content.
     */
    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, onClick,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer,
                content);
    }
}
