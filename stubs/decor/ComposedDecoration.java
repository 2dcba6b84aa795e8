// Stand-in for androidx.compose.ui.ComposedModifier (invented name decor.ComposedDecoration).
package decor;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element made by its factory when it is composed.
 */
public class ComposedDecoration extends DecorationElement {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedDecoration(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
