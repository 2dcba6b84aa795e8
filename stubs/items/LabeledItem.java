// Stand-in for a keyed list item of the payment library (invented name items.LabeledItem).
package items;

/** An item with a key and a label. */
public class LabeledItem {
    public final Object key;
    public final String label;

    public LabeledItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
