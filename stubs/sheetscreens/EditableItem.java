// Stand-in for the editable screen of Stripe's customer sheet (the name sheetscreens.EditableItem the code gives it): a plain stand-in.
package sheetscreens;

/** A screen of the customer sheet whose values can be edited; values are its fields, in order. */
public class EditableItem extends SheetItem {
    public final Object[] values;

    public EditableItem(Object[] values) {
        this.values = values;
    }

    @Override
    public boolean appliesTo(Object configuration) {
        return true;
    }

    /** copy$default: each value whose bit is set in mask stays the item's own. */
    public static EditableItem copy(EditableItem item, Object v0, Object v1, Object v2, Object v3, Object v4, boolean v5,
            boolean v6, Object v7, Object v8, boolean v9, Object v10, Object v11, boolean v12, boolean v13, Object v14,
            int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 && i < item.values.length ? item.values[i] : given[i];
        }
        return new EditableItem(values);
    }
}
