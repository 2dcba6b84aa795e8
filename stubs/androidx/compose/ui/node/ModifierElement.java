// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one element of a modifier chain.
package androidx.compose.ui.node;

import java.util.Arrays;

/**
 * One modifier element. Only a click (its action), padding and size (their values in dp) show on
 * the view; any other kind is kept and does nothing.
 */
public class ModifierElement extends ModifierChain {
    public static final int OTHER = 0;
    public static final int CLICK = 1;
    public static final int PADDING = 2;
    public static final int SIZE = 3;

    public final int type;
    public final Object action;
    public final float[] values;

    public ModifierElement(int type, Object action, float... values) {
        super(null);
        this.type = type;
        this.action = action;
        this.values = values;
    }

    /** A chain of modifier followed by a click that runs action. */
    public static modifier.Modifier2 click(Object modifier, Object action) {
        return with(modifier, new ModifierElement(CLICK, action));
    }

    /** A chain of modifier followed by padding start, top, end, bottom (dp). */
    public static modifier.Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return with(modifier, new ModifierElement(PADDING, null, start, top, end, bottom));
    }

    /** A chain of modifier followed by a size (dp; NaN leaves a side as it is, -1 fills it). */
    public static modifier.Modifier2 size(Object modifier, float width, float height) {
        return with(modifier, new ModifierElement(SIZE, null, width, height));
    }

    /** A chain of modifier followed by an element that shows nothing. */
    public static modifier.Modifier2 other(Object modifier) {
        return join(modifier, null);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && o.getClass() == getClass() && ((ModifierElement) o).type == type
                && java.util.Objects.equals(((ModifierElement) o).action, action) && Arrays.equals(((ModifierElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return type * 31 + Arrays.hashCode(values);
    }
}
