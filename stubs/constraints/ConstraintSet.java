// Stand-in for androidx.constraintlayout.widget.ConstraintSet (the name constraints.ConstraintSet the code gives it).
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The served ConstraintSet, plus get(id).layout as newer versions have it: a chain style written
 * there is applied with the other constraints by applyTo.
 */
public class ConstraintSet extends androidx.constraintlayout.widget.ConstraintSet {
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();

    /** The settings of the view with the given id, made on first use. */
    public Entry get(int id) {
        Entry entry = entries.get(id);
        if (entry == null) {
            entry = new Entry();
            entries.put(id, entry);
        }
        return entry;
    }

    @Override
    public void applyTo(ConstraintLayout constraintLayout) {
        for (Map.Entry<Integer, Entry> entry : entries.entrySet()) {
            setHorizontalChainStyle(entry.getKey(), entry.getValue().layout.horizontalChainStyle);
        }
        super.applyTo(constraintLayout);
    }

    /** The settings of one view. */
    public static class Entry {
        public final Layout layout = new Layout();
    }

    /** The layout settings of one view. */
    public static class Layout {
        public int horizontalChainStyle = CHAIN_SPREAD;
    }
}
