// Stand-in for androidx.compose.ui.layout.LayoutKt and OnGloballyPositionedModifierKt (shrunk name).
package androidx.compose.ui.layout;

/** Layout helpers: the modifier materializer of a node, and modifiers that show nothing. */
public final class a_2 {
    private a_2() {
    }

    /** boundsInWindow(coordinates): the element's rectangle, its corners mapped to the window. */
    public static k0.d_2 d(app.layout.LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        long topLeft = coordinates.localToWindow(0L);
        long bottomRight = coordinates.localToWindow(((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xffffffffL));
        return new k0.d_2(k0.c_2.d(topLeft), k0.c_2.e(topLeft), k0.c_2.d(bottomRight), k0.c_2.e(bottomRight));
    }

    /**
     * Layout(content, modifier, measurePolicy): the content in a box of its own. The stand-in
     * measures nothing, so the measure policy is not called.
     */
    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null, null, composer, content);
    }

    /** modifierMaterializerOf(modifier). */
    public static b0.d_2 j(Object modifier) {
        return new Materializer(modifier);
    }

    /** layoutId of a measurable: no modifier of the stand-in leaves a layout id, so a child has none. */
    public static Object f(app.layout.Measurable measurable) {
        return null;
    }

    /** onGloballyPositioned / layout modifiers: nothing is measured here, so nothing to report. */
    public static modifier.Modifier2 k(Object modifier, Object block) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }

    /** onGloballyPositioned under its other shrunk name (see k). */
    public static modifier.Modifier2 l(Object modifier, Object block) {
        return k(modifier, block);
    }

    /** layout(measure) on a modifier: the stand-in measures nothing, so the modifier stays (see k). */
    public static modifier.Modifier2 h(Object modifier, Object measure) {
        return k(modifier, measure);
    }
}
