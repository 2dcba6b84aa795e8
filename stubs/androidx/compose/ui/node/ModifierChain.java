// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier class.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chain of modifier elements, outermost first. */
public class ModifierChain implements modifier.Modifier2 {
    /** The empty modifier, for Kotlin callers' defaults. */
    public static final ModifierChain EMPTY = new ModifierChain();

    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements == null ? Collections.singletonList(this) : Collections.unmodifiableList(elements);
    }

    public ModifierChain() {
        this(new ArrayList<>());
    }

    @Override
    public modifier.Modifier2 then(androidx.compose.ui.Modifier other) {
        return join(this, other);
    }

    /** first followed by second: their elements in order. */
    public static modifier.Modifier2 join(Object first, Object second) {
        ArrayList<Object> all = new ArrayList<>();
        add(all, first);
        add(all, second);
        return new ModifierChain(all);
    }

    private static void add(List<Object> out, Object modifier) {
        if (modifier instanceof ModifierChain) {
            out.addAll(((ModifierChain) modifier).elements);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /** This chain followed by one element. */
    public static modifier.Modifier2 with(Object modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>();
        add(all, modifier);
        all.add(element);
        return new ModifierChain(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && elements.equals(((ModifierChain) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
